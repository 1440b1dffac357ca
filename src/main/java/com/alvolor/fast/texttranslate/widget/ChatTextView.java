/*
 * TextView that posts clearRunnable, a HintAnimator, when its text is set to empty. The first
 * later non-empty text cancels that runnable if it has not run yet. clearPending and hideDelay
 * decide which branch of setText acts.
 */
package com.alvolor.fast.texttranslate.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.HintAnimator;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTextView extends AppCompatTextView {
    public boolean clearPending;
    public int hideDelay;
    public final HintAnimator clearRunnable;

    public ChatTextView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.widget.TextView
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(bufferType, "type");
        super.setText(charSequence, bufferType);
        // An empty text posts clearRunnable only while hideDelay is -1, its value after
        // construction and after the non-empty branch. Any other value does nothing.
        if (TextUtils.isEmpty(charSequence)) {
            if (this.hideDelay == -1) {
                post(this.clearRunnable);
                return;
            }
            return;
        }
        // Once clearPending is true, later non-empty text skips the cancel below.
        if (this.clearPending) {
            return;
        }
        this.clearPending = true;
        this.hideDelay = -1;
        // This drops a clearRunnable queued by an earlier empty setText. For example, setText("")
        // then setText("hi") before the runnable runs means the runnable never runs.
        removeCallbacks(this.clearRunnable);
    }

    public ChatTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of mask replaces the attribute set with null, and defStyleAttr is fixed at 0. Mask 6
     * gives null, and mask 4 keeps the given set.
     */
    public ChatTextView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ChatTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 is the hideDelay value that lets an empty setText post clearRunnable.
        this.hideDelay = -1;
        this.clearRunnable = new HintAnimator(this);
    }
}
