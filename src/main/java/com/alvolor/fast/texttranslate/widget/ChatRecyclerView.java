/*
 * RecyclerView that delays each scrollToPosition call. The override posts a runnable to the view's
 * message queue, and the static scrollToPositionNow later does the real scroll through the private
 * helper. Because of this, the scroll happens after work already queued, such as a pending layout.
 */
package com.alvolor.fast.texttranslate.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScrollToPositionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRecyclerView extends RecyclerView {
    public ChatRecyclerView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Performs the actual scroll once the posted runnable runs.
    public static void scrollToPositionNow(ChatRecyclerView view, int position) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        view.superScrollToPosition(position);
    }

    @Override
    public final void scrollToPosition(int position) {
        // The position goes into the runnable, so the call returns right away and the scroll
        // happens on a later turn of the UI loop.
        post(new ScrollToPositionRunnable(position, 10, this));
    }

    public ChatRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of mask drops the attribute set, and defStyleAttr is always 0; marker is not read.
     * With mask 6 (one-argument constructor) the set is null, and with mask 4 (two-argument
     * constructor) it is kept.
     */
    public ChatRecyclerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ChatRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The posted path must reach RecyclerView's own method, since calling the override here would
     * post again instead of scrolling.
     */
    private void superScrollToPosition(int position) {
        super.scrollToPosition(position);
    }
}
