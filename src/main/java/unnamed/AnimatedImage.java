/*
 * Nests a GIF drawable's pieces as a chain of final references: the image holds its state, the
 * state holds the frame loader, and the loader holds the decoder. Each link is set once in its
 * constructor and never replaced.
 */
package unnamed;

/**
 * A decoded GIF: its state holds the frame loader, whose decoder reads the GIF's bytes.
 */
public final class AnimatedImage {
    public final State state;

    public AnimatedImage(State state) {
        this.state = state;
    }

    /** The drawable's shared state. */
    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** Loads the GIF's frames through its decoder. */
    public static final class FrameLoader {
        /**
         * Typed as Object, so callers cast it to the decoder type they expect.
         */
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
