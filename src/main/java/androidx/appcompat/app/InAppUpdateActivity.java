/*
 * Offers a flexible Google Play in-app update when the remote config flag CHECK_APP_UPDATE is on.
 * checkAppUpdate creates the AppUpdateManager and registers an install state listener on first
 * use, then asks for update info. handleAppUpdateResult either starts the flexible flow or, for
 * install status 11, calls popupDialogForCompleteUpdate. The completeUpdate flag lets that dialog
 * appear once until resetCompleteUpdateFlag clears it. onDestroy unregisters the listener and
 * drops the manager, and each Play Core call here swallows any Throwable.
 */
package androidx.appcompat.app;

import android.os.Bundle;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityInstallStateListener;
import unnamed.AdConfigKeys;
import unnamed.AppUpdateSuccessListener;
import unnamed.RemoteConfig;
import unnamed.UpdateApplyListener;
import unnamed.UpdateDismissListener;

public class InAppUpdateActivity extends AppCompatActivity {

    /**
     * Request code passed with the flexible update flow so that its result can be told apart.
     */
    private static final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123456;

    /**
     * Guards popupDialogForCompleteUpdate: false means the dialog may still be shown.
     */
    private final AtomicBoolean completeUpdate = new AtomicBoolean();
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    public InAppUpdateActivity() {
    }

    /**
     * Does nothing when no manager exists, that is, before the first check or after
     * unregisterInstallStateListener.
     */
    public static void completeAppUpdate(InAppUpdateActivity appUpdateActivity) {
        if (appUpdateActivity.appUpdateManager != null) {
            try {
                appUpdateActivity.appUpdateManager.completeUpdate();
            } catch (Throwable ignore) {
            }
        }
    }

    public static void resetCompleteUpdateFlag(InAppUpdateActivity appUpdateActivity) {
        appUpdateActivity.completeUpdate.set(false);
    }

    public static void handleAppUpdateResult(InAppUpdateActivity appUpdateActivity, AppUpdateInfo appUpdateInfo) {
        boolean startResolutionForResult;

        // Example: availability 2 with FLEXIBLE allowed starts the flow and returns without
        // looking at install status. Availability 2 with FLEXIBLE not allowed, or any other
        // availability, falls through to the install status check.
        if (appUpdateInfo.updateAvailability() == 2) {
            AppUpdateOptions updateType = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
            startResolutionForResult = appUpdateInfo.isUpdateTypeAllowed(updateType);
            if (startResolutionForResult) {
                if (appUpdateActivity.appUpdateManager != null) {
                    try {
                        AppUpdateOptions updateType2 = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
                        // the library starts the update flow only once per update info
                        appUpdateActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateActivity, updateType2, FLEXIBLE_APP_UPDATE_REQ_CODE);
                    } catch (Throwable ignore) {
                    }
                }
                return;
            }
        }
        // Install status 11 shows the complete-update prompt, which completeUpdate limits to one
        // showing.
        if (appUpdateInfo.installStatus() == 11) {
            appUpdateActivity.popupDialogForCompleteUpdate();
        }
    }


    /**
     * With a manager already present, only the update info is requested again, passing 0 to
     * AppUpdateSuccessListener; the first call registers the listener before requesting info with
     * 1. If creating the manager throws, the listener field is set but the manager stays null, so
     * the next call tries again.
     */
    public void checkAppUpdate() {
        if (isRequestUpdateApp()) {
            try {
                if (appUpdateManager != null) {
                    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, 0));
                    return;
                }
                this.installStateUpdatedListener = new ActivityInstallStateListener(this);
                appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
                AppUpdateManager managerImpl = appUpdateManager;
                synchronized (managerImpl) {
                    managerImpl.registerListener(installStateUpdatedListener);
                }
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, 1));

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
                AppUpdateManager managerImpl = appUpdateManager;
                synchronized (managerImpl) {
                    managerImpl.unregisterListener(installStateUpdatedListener);
                }
            } catch (Throwable ignore) {
            }
        }
        // Both fields are cleared even if unregistering throws, so a later checkAppUpdate builds a
        // fresh manager and listener.
        appUpdateManager = null;
        installStateUpdatedListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterInstallStateListener();
    }

    /**
     * getAndSet lets only the first caller show the dialog until the flag is reset. The dialog
     * cannot be cancelled, and its Later button has no listener.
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
