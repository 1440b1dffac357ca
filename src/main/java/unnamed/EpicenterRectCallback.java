/*
 * Gives a transition a fixed Rect as its epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final int mode; 
    public final Rect rect;

    public EpicenterRectCallback(Rect rect, int mode) {
        this.mode = mode;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch(this.mode) { 
            case 0:
                return this.rect;
            default:
                Rect rect2 = this.rect;
                // Any mode other than 0 turns a null or empty rect into null, while mode 0 returns
                // the rect as stored, empty or not.
                return (rect2 == null || rect2.isEmpty()) ? null : rect2;
        }
    }
}
