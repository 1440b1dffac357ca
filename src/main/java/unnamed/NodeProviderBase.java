/*
 * Wraps a compat node provider in the platform type. No platform callback is overridden, so each
 * keeps AccessibilityNodeProvider's default result.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * A platform node provider that keeps the compat provider it stands for.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderBase(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }
}
