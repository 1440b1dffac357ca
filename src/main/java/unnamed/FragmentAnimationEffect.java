/*
 * Links an animation to the fragment operation it runs for, through Info. Operation.completeEffect
 * takes the effect that finished, so the operation can stop waiting for it.
 */
package unnamed;

/** An animation run for a fragment operation; the operation is told when the animation ends. */
public final class FragmentAnimationEffect {
    public final Info animationInfo;

    public FragmentAnimationEffect(Info animationInfo) {
        this.animationInfo = animationInfo;
    }

    /** The operation an animation belongs to. */
    public static final class Info {
        public final Operation operation;

        /**
         * The operation is fixed here, so it can be reached from the effect when the animation
         * ends.
         */
        public Info(Operation operation) {
            this.operation = operation;
        }
    }

    /** A fragment operation that waits for its effects to complete. */
    public interface Operation {
        /** Marks the given effect as done. */
        void completeEffect(Object effect);
    }
}
