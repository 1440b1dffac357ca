/*
 * A FrameLayout that creates two full-size InternalAdLayout children: a template layer drawn
 * underneath and a monetize layer drawn on top. It listens for hierarchy changes on itself and on
 * both layers. removeExtraViews strips every other direct child under a lock and stops scanning
 * once only the two layers remain. setShimmerTimeout sets a shimmer flag and posts
 * shimmerTimeoutTask after a delay or at once. setOnAdDispatcher stores a delay and a runnable,
 * then runs dispatchTask immediately.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import unnamed.FrameAdTask;
import unnamed.HierarchyChangeHandler;

/**
 * Frame layout holding an ad layout and a template layout; other children are removed
 */
public class FrameAdLayout extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Monitor held by removeExtraViews and hasMonetizeChildren while they read the child lists.
     */
    public final Object lock = new Object();
    public final ArrayList<View> pendingViews = new ArrayList<>();
    /**
     * The same instance is both posted and removed, so removeCallbacks in setShimmerTimeout can
     * cancel a pending run.
     */
    public final FrameAdTask shimmerTimeoutTask = new FrameAdTask(this, 0);
    /**
     * Shared by both internal layouts; topChangeListener below is set on this view itself.
     */
    public final HierarchyChangeHandler childChangeListener = new HierarchyChangeHandler(this, 0);
    public final HierarchyChangeHandler topChangeListener = new HierarchyChangeHandler(this, 1);
    public final FrameAdTask dispatchTask = new FrameAdTask(this, 1);
    /**
     * Becomes true once exactly two children remain; after that removeExtraViews skips the scan.
     */
    public boolean childrenRemoved;
    public InternalAdLayout monetizeLayout;
    public InternalAdLayout templateLayout;
    public boolean removeShimmerEnabled;
    public boolean isShimmerActive;
    public long dispatchDelayMs;
    public Runnable dispatchRunnable;

    public FrameAdLayout(Context context) {
        this(context, null);
    }

    public FrameAdLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameAdLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayouts(context);
    }

    public FrameAdLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayouts(context);
    }

    /**
     * Called from the constructors, before any XML children exist. The template layer is added
     * first, so FrameLayout draws it beneath the monetize layer.
     */
    public final void initLayouts(Context context) {
        removeShimmerEnabled = true;
        monetizeLayout = new InternalAdLayout(context);
        monetizeLayout.setTemplateView(false);
        monetizeLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER
        ));

        templateLayout = new InternalAdLayout(context);
        templateLayout.setTemplateView(true);
        templateLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER
        ));

        // Both layers report to the same listener instance.
        monetizeLayout.setOnHierarchyChangeListener(childChangeListener);
        templateLayout.setOnHierarchyChangeListener(childChangeListener);

        // Add layouts to the view
        addView(templateLayout);
        addView(monetizeLayout);

        // Listen for changes of the direct children
        setOnHierarchyChangeListener(topChangeListener);
    }

    /**
     * Children are collected first and removed afterwards, because removing inside the index loop
     * would shift the indices. If removeView throws, the child is hidden with GONE but stays
     * attached, so the count stays above 2 and the next call scans again.
     */
    public final void removeExtraViews() {
        synchronized (lock) {
            final int count = getChildCount();
            if (!childrenRemoved && count > 0) {
                final ArrayList<View> toRemove = new ArrayList<>();
                for (int i=0; i<count; i++) {
                    try {
                        final View child = getChildAt(i);
                        if (child != null && !(child instanceof InternalAdLayout)) {
                            toRemove.add(child);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                final int removeCount = toRemove.size();
                if (removeCount > 0) {
                    for (View remove : toRemove) {
                        try {
                            // Remove the extra child
                            removeView(remove);
                        } catch (Throwable ignored) {
                            // Use fallback
                            try {
                                remove.setVisibility(View.GONE);
                            } catch (Throwable ignored2) {
                            }
                        }
                    }
                    toRemove.clear();
                }
                // Done once only the two internal layouts remain
                childrenRemoved = getChildCount() == 2;
            }
        }
    }

    /**
     * True only when the monetize layer holds at least one view.
     */
    public final boolean hasMonetizeChildren() {
        synchronized (lock) {
            return monetizeLayout != null && monetizeLayout.getChildCount() > 0;
        }
    }

    /**
     * The task is posted rather than run inline, so it runs later on the view's message queue.
     */
    public final void hideShimmer() {
        // Post the shimmer timeout task
        post(shimmerTimeoutTask);
    }

    @NonNull
    public ViewGroup getMonetizeView() {
        return monetizeLayout;
    }

    @NonNull
    public ViewGroup getTemplateView() {
        return templateLayout;
    }

    /**
     * Sets the default shimmer timeout of 15 seconds
     * */
    public void setDefaultShimmerTimeout() {
        // 15000 ms equals 15 seconds.
        setShimmerTimeout(15000);
    }

    public void setEnableRemoveShimmer(boolean removeShimmerEnabled) {
        this.removeShimmerEnabled = removeShimmerEnabled;
    }

    /**
     * Enables an ad dispatcher using a delay and a runnable task
     * @param milliseconds delay duration
     * @param runnable task to be executed
     * */
    public void setOnAdDispatcher(long milliseconds, Runnable runnable) {
        // Both arguments are checked before either field changes. Each call overwrites the
        // previous delay and runnable, and dispatchTask runs on the calling thread.
        if (milliseconds <= 0) {
            throw new IllegalStateException("Milliseconds must be > 0");
        }
        if (runnable == null) {
            throw new NullPointerException("Runnable cannot be null");
        }
        dispatchDelayMs = milliseconds;
        dispatchRunnable = runnable;

        // Run task immediately
        dispatchTask.run();
    }

    @Deprecated
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener onHierarchyChangeListener) {
        // Only one listener can be set, so a caller that replaces it here drops topChangeListener.
        super.setOnHierarchyChangeListener(onHierarchyChangeListener);
    }

    /**
     * Sets a timeout for the shimmer state or removes it immediately
     * @param milliseconds - disable shimmer if milliseconds <= 0 or postpone after value > 0
     * */
    public void setShimmerTimeout(long milliseconds) {
        // Example: setShimmerTimeout(15000) cancels any pending task, sets isShimmerActive and
        // posts the task for 15 s later; setShimmerTimeout(0) leaves the flag false and posts the
        // task right away through hideShimmer.
        try {
            // Remove any running task
            removeCallbacks(shimmerTimeoutTask);
            // Turn off shimmer state at start
            isShimmerActive = false;
        } catch (Throwable ignored) {
        }

        if (milliseconds > 0) {
            // Turn on shimmer state in this period
            isShimmerActive = true;
            // Schedule a task
            postDelayed(shimmerTimeoutTask, milliseconds);
        } else {
            hideShimmer();
        }
    }
}
