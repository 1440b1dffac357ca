/*
 * Stateless static helpers; the only shared state is the main-looper handler, which every caller
 * gets back as the same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;

import java.io.Closeable;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * Small static helpers shared by the screens and the library pieces: counters shown under text
 * fields, back-press handling, main-thread executors, comparisons and clamping.
 */
public final class LazyUtils {
    /**
     * Created once when the class is first used and shared by every caller of getHandler.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private LazyUtils() {
    }

    /** The character count shown under the source text field. */
    public static String formatTextCount(int count) {
        // %d with the default locale uses that locale's digits, for example Arabic-Indic digits in
        // an Arabic locale.
        return String.format(Locale.getDefault(), "%d", count);
    }

    /** The character count shown beside a phrase's translation. */
    public static String formatCharCount(int count) {
        return String.format(Locale.getDefault(), "%d", count);
    }

    /**
     * Lets onBack handle the back button of activity while it is alive; the system's own back
     * action no longer runs.
     */
    public static OnBackPressedCallback attach(ComponentActivity activity,
            Function1<? super OnBackPressedCallback, Unit> onBack) {
        // The callback is tied to the activity's lifecycle and starts enabled; the returned handle
        // lets the caller disable it so that back reaches the system again.
        return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), activity, true, onBack);
    }

    /** An executor that runs its tasks on the main thread. */
    public static MainExecutor mainThreadExecutor() {
        // A new executor is made on every call.
        return new MainExecutor();
    }

    /** A handler on the main looper. */
    public static Handler getHandler() {
        return MAIN_HANDLER;
    }

    public static int compareLongs(long a, long b) {
        // Long.compare avoids the overflow of a - b: for a = Long.MIN_VALUE and b = 1 it still
        // gives a negative result.
        return Long.compare(a, b);
    }

    /** value kept within 0..max. */
    public static int clampTo(int value, int max) {
        // For example, (15, 10) gives 10 and (-3, 10) gives 0; when max is negative the lower
        // bound wins, so (5, -2) gives 0.
        return Math.max(0, Math.min(value, max));
    }

    /** Closes closeable; a failure on close is added to cause, which is rethrown by the caller. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        // When cause is null, a failure on close is thrown itself and is not added to anything.
        CloseableKt.closeFinally(closeable, cause);
    }
}
