/*
 * Accessibility delegate that keeps the default node setup, then marks the node as labeled by the
 * owner's input-layout EditText.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    public final LabelHost owner;

    public AccessibilityLabelDelegate(LabelHost labelHost) {
        this.owner = labelHost;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.owner.inputLayout.getEditText();
        // When the layout has no EditText, no label link is set and the default node info stays as
        // built.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
