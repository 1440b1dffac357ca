/*
 * A Runnable that reads the sheet's height only when it runs, so it gives a correct peek only
 * after the sheet has been laid out.
 */
package androidx.appcompat.app;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Opens a bottom sheet fully (kind 1), at the height of its content, so the exit ad shows whole.
 */
final class ExpandSheetTask implements Runnable {
    final int kind;
    final BottomSheetBehavior<FrameLayout> behavior;
    final FrameLayout bottomSheet;

    ExpandSheetTask(int kind, BottomSheetBehavior<FrameLayout> behavior, FrameLayout bottomSheet) {
        this.kind = kind;
        this.behavior = behavior;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void run() {
        if (behavior != null) {
            // A peek height equal to the full height makes the collapsed state show the whole
            // content; a height of 0 before layout gives no peek.
            behavior.setPeekHeight(bottomSheet.getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
