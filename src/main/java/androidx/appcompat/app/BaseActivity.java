package androidx.appcompat.app;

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

    /** The remote settings as JSON, or null when none can be read. */
    public abstract JSONObject getRemoteConfig(Context context);

    /** Setting keys that are not saved from the remote settings. */
    public abstract List ignoreKeys();

    /** Stops the app when the remote settings forbid this package. */
    public abstract void throwInvalidPackage();

    /** Opens the in-app purchase; screens that sell something override it. */
    public void onProcessInAppPurchase() {
    }

    /** Runs after a settings bundle was applied; screens that need more of it override it. */
    public void taskContinueParseUri(ConfigBundle bundle) {
    }
}
