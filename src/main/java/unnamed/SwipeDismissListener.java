/*
 * Follows a touch from down to up and calls the callback's onDismiss when the sideways movement
 * exceeds half the view's width.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dismisses a message when its view is swiped sideways by more than half its width.
 */
public class SwipeDismissListener implements View.OnTouchListener {
    public final View view;
    public final SwipeDismissCallback callback;
    private float downX;

    public SwipeDismissListener(View view, SwipeDismissCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates keep the distance correct even when the view moves under the
            // finger.
            downX = event.getRawX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
            // With a view 400 wide the threshold is 200: a move of 250 in either direction
            // dismisses, a move of 150 does not.
            dismiss();
            return true;
        }
        // Returning false leaves the event to the view's own onTouchEvent; up reaches this
        // listener only if the down of the gesture was consumed, which then has to be done by the
        // view.
        return false;
    }

    protected void dismiss() {
        callback.onDismiss();
    }
}
