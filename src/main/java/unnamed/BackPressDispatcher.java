/*
 * Routes back presses to the most recently added enabled BackPressCallback, and runs a fallback
 * Runnable when none is enabled. On API 33 and later it also keeps a platform
 * OnBackInvokedCallback registered while at least one callback is enabled and a dispatcher is set.
 * addCallback and changes to a callback's enabled flag lead to refreshEnabledState, which switches
 * that registration on or off.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressDispatcher {
    public final Runnable fallbackOnBackPressed;

    public final RingDeque callbacks;

    public BackPressCallback inProgressCallback;

    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackInvokedCallback onBackInvokedCallback;

    public boolean backInvokedCallbackRegistered;

    public boolean hasEnabledCallbacks;

    public BackPressDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.callbacks = new RingDeque();
        // Below API 33 onBackInvokedCallback stays null, so updateBackInvokedRegistration never
        // registers anything. API 34 builds its callback from two event listeners and two action
        // listeners, and API 33 builds it from a single action listener.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            if (sdk >= 34) {
                this.onBackInvokedCallback = Api34BackCallbacks.INSTANCE.createProgressCallback(new BackEventListener(this, 0), new BackEventListener(this, 1), new BackActionListener(this, 0), new BackActionListener(this, 1));
            } else {
                this.onBackInvokedCallback = Api33BackCallbacks.INSTANCE.createCallback(new BackActionListener(this, 2));
            }
        }
    }

    /**
     * The callback goes to the tail of the deque, and onBackPressed searches from the tail, so the
     * newest enabled callback wins. Its listener is installed after the first refresh, so later
     * changes to its enabled flag reach the dispatcher through DispatcherUpdater.
     */
    public final CallbackCancellable addCallback(BackPressCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.callbacks.addLast(onBackPressedCallback);
        CallbackCancellable cancellable = new CallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        refreshEnabledState();
        onBackPressedCallback.enabledChangedListener = new DispatcherUpdater(this, 1);
        return cancellable;
    }

    public final void onBackPressed() {
        // A callback recorded as in progress is used first; otherwise the deque is scanned from
        // the newest end. Example: with [A enabled, B disabled, C enabled] C is picked. If every
        // callback is disabled the fallback runs, and with no fallback the press is dropped.
        BackPressCallback callback = this.inProgressCallback;
        if (callback == null) {
            Object obj;
            RingDeque deque = this.callbacks;
            ListIterator listIterator = deque.listIterator(deque.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                if (((BackPressCallback) obj).enabled) {
                    break;
                }
            }
            callback = (BackPressCallback) obj;
        }
        // The field is cleared before the handler runs, so the next press searches again instead
        // of reusing this callback.
        this.inProgressCallback = null;
        if (callback != null) {
            callback.handleBackPress();
            return;
        }
        Runnable runnable = this.fallbackOnBackPressed;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void updateBackInvokedRegistration(boolean shouldRegister) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        OnBackInvokedCallback callback = this.onBackInvokedCallback;
        if (dispatcher != null && callback != null) {
            Api33BackCallbacks backCallbacks = Api33BackCallbacks.INSTANCE;
            // The flag makes register and unregister fire only on a change of state, never twice
            // in a row.
            if (shouldRegister && !this.backInvokedCallbackRegistered) {
                backCallbacks.register(dispatcher, 0, callback);
                this.backInvokedCallbackRegistered = true;
            } else if (!shouldRegister && this.backInvokedCallbackRegistered) {
                backCallbacks.unregister(dispatcher, callback);
                this.backInvokedCallbackRegistered = false;
            }
        }
    }

    public final void refreshEnabledState() {
        boolean hadEnabled = this.hasEnabledCallbacks;
        RingDeque deque = this.callbacks;
        boolean anyEnabled = false;
        // An empty deque skips the scan and leaves anyEnabled false.
        if (!(deque instanceof Collection) || !deque.isEmpty()) {
            Iterator it = deque.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((BackPressCallback) it.next()).enabled) {
                        anyEnabled = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Only a transition touches the platform registration, for example when the first enabled
        // callback arrives and the value goes from false to true.
        if (anyEnabled != hadEnabled && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedRegistration(anyEnabled);
        }
    }
}
