package androidx.appcompat.app;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityHolder;
import unnamed.ActivityInstallStateListener;
import unnamed.AdConfigKeys;
import unnamed.AppUpdateManagerImpl;
import unnamed.AppUpdateSuccessListener;
import unnamed.InstallStateListener;
import unnamed.RemoteConfig;
import unnamed.UpdateApplyListener;
import unnamed.UpdateDismissListener;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateManagerFactory;
import unnamed.UpdateTypes;

public class InAppUpdateActivity extends AppCompatActivity {

    /**
     * Update-flow results come back to this activity under this request code.
     */
    private static final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123456;

    /**
     * Ensures the complete-update dialog is shown at most once until resetCompleteUpdateFlag
     * clears it.
     */
    private final AtomicBoolean completeUpdate = new AtomicBoolean();
    private UpdateManager appUpdateManager;
    private InstallStateListener installStateUpdatedListener;

    public InAppUpdateActivity() {
    }

    public static void completeAppUpdate(InAppUpdateActivity appUpdateActivity) {
        if (appUpdateActivity.appUpdateManager != null) {
            try {
                ((AppUpdateManagerImpl) appUpdateActivity.appUpdateManager).completeUpdate();
            } catch (Throwable ignore) {
            }
        }
    }

    public static void resetCompleteUpdateFlag(InAppUpdateActivity appUpdateActivity) {
        appUpdateActivity.completeUpdate.set(false);
    }

    public static void handleAppUpdateResult(InAppUpdateActivity appUpdateActivity, UpdateInfo appUpdateInfo) {
        boolean startResolutionForResult;

        // When availability is 2 and a pending intent exists for the default update type, the flow
        // is started and install status is not checked.
        if (appUpdateInfo.updateAvailability == 2) {
            UpdateTypes updateType = UpdateTypes.getDefaultType();
            startResolutionForResult = appUpdateInfo.getPendingIntent(updateType) != null;
            if (startResolutionForResult) {
                if (appUpdateActivity.appUpdateManager != null) {
                    try {
                        UpdateTypes updateType2 = UpdateTypes.getDefaultType();
                        ActivityHolder holder = new ActivityHolder(appUpdateActivity);
                        // the update flow is started only once per update info
                        if (appUpdateInfo.getPendingIntent(updateType2) != null && !appUpdateInfo.intentStarted) {
                            appUpdateInfo.intentStarted = true;
                            IntentSender intentSender = appUpdateInfo.getPendingIntent(updateType2).getIntentSender();
                            ((Activity) holder.activity).startIntentSenderForResult(intentSender, FLEXIBLE_APP_UPDATE_REQ_CODE, null, 0, 0, 0, null);
                        }
                    } catch (Throwable ignore) {
                    }
                }
                return;
            }
        }
        // An install status of 11 leads to the complete-update prompt.
        if (appUpdateInfo.installStatus == 11) {
            appUpdateActivity.popupDialogForCompleteUpdate();
        }
    }


    /**
     * Runs only when the remote config flag CHECK_APP_UPDATE is true, which defaults to false. An
     * existing manager is reused without registering another listener.
     */
    public void checkAppUpdate() {
        if (isRequestUpdateApp()) {
            try {
                if (appUpdateManager != null) {
                    ((AppUpdateManagerImpl) appUpdateManager).getAppUpdateInfoTask().addOnSuccessListener(new AppUpdateSuccessListener(this, 0));
                    return;
                }
                this.installStateUpdatedListener = new ActivityInstallStateListener(this);
                appUpdateManager = UpdateManagerFactory.create(getApplicationContext());
                AppUpdateManagerImpl managerImpl = (AppUpdateManagerImpl) appUpdateManager;
                // The listener is registered under the manager's lock, matching the unregister
                // path.
                synchronized (managerImpl) {
                    managerImpl.listenerRegistry.register(installStateUpdatedListener);
                }
                ((AppUpdateManagerImpl) appUpdateManager).getAppUpdateInfoTask().addOnSuccessListener(new AppUpdateSuccessListener(this, 1));

            } catch (Throwable ignore) {
            }
        }
    }

    public boolean isRequestUpdateApp() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        boolean config = remoteConfig.getBoolean("CHECK_APP_UPDATE", false);
        return config;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public final void unregisterInstallStateListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            try {
                AppUpdateManagerImpl managerImpl = (AppUpdateManagerImpl) appUpdateManager;
                synchronized (managerImpl) {
                    managerImpl.listenerRegistry.unregister(installStateUpdatedListener);
                }
            } catch (Throwable ignore) {
            }
        }
        // Both fields are cleared even if unregistering fails, so the next check builds a fresh
        // manager and listener.
        appUpdateManager = null;
        installStateUpdatedListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterInstallStateListener();
    }

    /**
     * getAndSet makes the show and set happen together, so repeated install callbacks cannot stack
     * dialogs.
     */
    synchronized public void popupDialogForCompleteUpdate() {
        boolean andSet = completeUpdate.getAndSet(true);
        if (!andSet) {
            WeakAlertDialog.Builder builder = new WeakAlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(AdConfigKeys.ap_label_app_update_title)
                    .setMessage(AdConfigKeys.ap_label_app_update_msg)
                    .setNegativeButton(AdConfigKeys.ap_label_app_update_later, null)
                    .setPositiveButton(AdConfigKeys.ap_label_app_update_apply, new UpdateApplyListener(this))
                    .setOnDismissListener(new UpdateDismissListener(this));
            builder.show();
        }
    }

    public static final int placeholderCode = 0;
}
