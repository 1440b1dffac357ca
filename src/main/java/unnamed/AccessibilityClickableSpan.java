/*
 * A text span whose click asks the wrapped accessibility node to perform the stored action,
 * passing spanId in a Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final AccessibilityNodeInfoCompat helper;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeInfo, int action) {
        this.spanId = spanId;
        this.helper = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The receiver reads this key to tell which span was clicked, and onClick ignores its view
        // argument.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.helper.unwrap().performAction(this.action, bundle);
    }
}
