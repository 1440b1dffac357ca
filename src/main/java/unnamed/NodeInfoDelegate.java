/*
 * An accessibility provider whose extra-data hook adds nothing to the node info; it only
 * dereferences the inherited delegate, which throws NullPointerException when that delegate is
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends NodeProviderBase {
    protected NodeInfoDelegate() {
        super(null);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.delegate.getClass();
    }
}
