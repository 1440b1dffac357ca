/*
 * Sits between the consent screen and the ad screens. It holds the promotion fields that the
 * remote settings fill and declares the abstract hooks a screen must supply.
 * executeTaskUpdateConfig starts the settings work on a worker thread. mainRunnable,
 * taskDoInBackground and taskContinueParseUri are where a screen adds its own steps around that
 * work.
 */
package androidx.appcompat.app;

import unnamed.TaskRunnable;
import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import unnamed.ConfigBundle;

/**
 * The link between consent (GdprActivity) and the ads (AdActivity): it holds the promotion that
 * the remote settings hand down and declares the hooks the settings task calls on the screen.
 */
public abstract class BaseActivity extends GdprActivity {
    /** The promotion of the latest remote settings: forced, its title, message and target URI. */
    public boolean promoForce;
    public String promoTitle;
    public String promoMessage;
    public String promoUri;

    /** Runs on the main thread once the remote settings task has finished; screens replace it. */
    public Runnable mainRunnable = () -> {
    };

    /** The remote settings as JSON, or null when none can be read. */
    public abstract JSONObject getRemoteConfig(Context context);

    /** Setting keys that are not saved from the remote settings. */
    public abstract List ignoreKeys();

    /** Opens the target of a promo link (market, uninstall, in-app purchase or web link). */
    public abstract void handlePromoClick(String navigateTo);

    /** Opens a link clicked in the promo web view; true when it was handled here. */
    public abstract boolean handleWebViewClick(String url);

    /** True when the array is missing, empty, or holds an empty string. */
    public abstract boolean isEmpty(String[] values);

    /** Stops the app when the remote settings forbid this package. */
    public abstract void throwInvalidPackage();

    /** Opens the in-app purchase; screens that sell something override it. */
    public void onProcessInAppPurchase() {
    }

    /** Runs after a settings bundle was applied; screens that need more of it override it. */
    public void taskContinueParseUri(ConfigBundle bundle) {
    }

    /** Runs on the settings task's thread after the remote settings; screens that need more override it. */
    public void taskDoInBackground() {
    }

    /** Reads the remote settings and applies them on a worker thread (TaskRunnable case 1). */
    public void executeTaskUpdateConfig() {
        // No handle to the thread is kept, so each call starts another task and nothing here stops
        // one. The task receives this screen together with case number 1.
        new Thread(new TaskRunnable(this, 1)).start();
    }
}
