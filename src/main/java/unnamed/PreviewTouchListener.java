/*
 * Swaps which of two preview images shows while a finger rests on the view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * While the eye button is held, the original picture shows in place of the translated one.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final ActivityOcrTranslateBinding binding;

    public PreviewTouchListener(ActivityOcrTranslateBinding binding) {
        this.binding = binding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.binding.ivPreview1.setVisibility(View.VISIBLE);
            this.binding.ivPreview2.setVisibility(View.INVISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.binding.ivPreview1.setVisibility(View.INVISIBLE);
            this.binding.ivPreview2.setVisibility(View.VISIBLE);
        }
        // Returning true for every event, ACTION_DOWN included, keeps the later UP and CANCEL
        // coming to this listener.
        return true;
    }
}
