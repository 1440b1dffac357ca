/*
 * Switch that ignores finger drags. Move events are swallowed, while down and up events still go
 * to Switch's normal handling. A tap therefore still toggles, but sliding the thumb has no effect.
 */
package com.alvolor.fast.texttranslate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSwitchCompat extends Switch {
    public SingleSwitchCompat(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.widget.Switch, android.widget.TextView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // getActionMasked() returns 2 for MotionEvent.ACTION_MOVE. Returning true marks the move
        // as handled without letting Switch drag the thumb.
        if (motionEvent.getActionMasked() == 2) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    public SingleSwitchCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SingleSwitchCompat(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
