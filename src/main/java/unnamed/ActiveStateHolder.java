/*
 * Tracks whether one observer is active and keeps the registry's shared activeCount in step.
 * setActive moves the count by one and, when it crosses between zero and nonzero, calls the
 * registry's onActive or onInactive. While those run, the changingActiveState flag makes nested
 * setActive calls only adjust the count, and the outer loop then reacts to their change. An
 * observer that is now active is then handed to dispatchValue.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public abstract class ActiveStateHolder {

    public final ActiveObserverRegistry owner;
    public int count;
    public final Observer listener;
    public boolean active;

    public ActiveStateHolder(ActiveObserverRegistry owner, Observer listener) { 
        this.owner = owner;
        this.count = -1;
        this.listener = listener;
    }

    public abstract boolean isReady();

    public final void setActive(boolean isActive) {
        if (isActive == this.active) {
            return;
        }
        this.active = isActive;
        int delta = 1;
        if (!isActive) {
            delta = -1;
        }
        ActiveObserverRegistry registry = this.owner;
        int previousCount = registry.activeCount;
        registry.activeCount = delta + previousCount;
        if (!registry.changingActiveState) {
            registry.changingActiveState = true;
            // Repeat until the count no longer changes while the callbacks run.
            while (true) {
                try {
                    int currentCount = registry.activeCount;
                    if (previousCount == currentCount) {
                        break;
                    }
                    // Example: 0 to 1 calls onActive, 1 to 0 calls onInactive, and 1 to 2 calls
                    // neither.
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    boolean becameActive = previousCount == 0 && currentCount > 0;
                    if (becameActive) {
                        registry.onActive();
                    } else if (becameInactive) {
                        registry.onInactive();
                    }
                    previousCount = currentCount;
                } catch (Throwable error) {
                    // Clearing the flag before rethrowing keeps later calls from skipping the
                    // callbacks.
                    registry.changingActiveState = false;
                    throw error;
                }
            }
            registry.changingActiveState = false;
        }
        if (this.active) {
            registry.dispatchValue(this);
        }
    }

    public void onActivated() { 
    }

    public boolean handleEvent(LifecycleOwner source) { 
        return false;
    }
}
