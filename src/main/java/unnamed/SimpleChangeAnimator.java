/*
 * Abstract base whose subclasses implement add, change, move and remove hooks on holder objects.
 * Its one concrete method, a, reduces two HolderBounds to start and end coordinates and delegates
 * to animateChangeHolder. supportsChangeAnimations is set true at construction and, being final,
 * cannot change.
 */
package unnamed;

public abstract class SimpleChangeAnimator extends androidx.recyclerview.widget.i {
    public final boolean supportsChangeAnimations;

    public SimpleChangeAnimator() {
        supportsChangeAnimations = true;
    }

    public abstract boolean animateAddHolder(androidx.recyclerview.widget.q holder);

    public abstract boolean animateChangeHolder(androidx.recyclerview.widget.q holder, androidx.recyclerview.widget.q holder2, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateMoveHolder(androidx.recyclerview.widget.q holder, int fromX, int fromY, int toX, int toY);

    @Override
    public final boolean a(androidx.recyclerview.widget.q oldHolder, androidx.recyclerview.widget.q newHolder, HolderBounds preInfo, HolderBounds postInfo) {
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        int toX;
        int toY;
        // An ignored new holder gets an end point equal to its start, e.g. pre (10, 20) and post
        // (40, 50) become (10, 20) to (10, 20) instead of to (40, 50).
        if (newHolder.shouldIgnore()) {
            toX = preInfo.left;
            toY = preInfo.top;
        } else {
            toX = postInfo.left;
            toY = postInfo.top;
        }
        return animateChangeHolder(oldHolder, newHolder, fromX, fromY, toX, toY);
    }

    public abstract boolean animateRemoveHolder(androidx.recyclerview.widget.q holder);
}
