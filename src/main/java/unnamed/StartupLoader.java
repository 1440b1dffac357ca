/*
 * Hands a context, an executor and a diagnostics callback to ProfileInstaller.writeProfile.
 * defaultConfig is a callback whose two methods do nothing, for callers that want no reports.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/**
 * Writes the app's baseline profile at start-up through the served profile installer.
 */
public final class StartupLoader {

    /** Diagnostics that are not reported anywhere. */
    public static final ProfileInstaller.DiagnosticsCallback defaultConfig = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private StartupLoader() {
    }

    /**
     * Writes the profile on executor, reporting to diagnostics. The installer's public entry does
     * not force a rewrite: a profile already written for this install is kept whatever force says
     * (the start-up write passes false).
     */
    public static void load(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        // Only context, executor and diagnostics reach the installer; the outcome arrives through
        // the diagnostics callback's result codes, not through a return value.
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
