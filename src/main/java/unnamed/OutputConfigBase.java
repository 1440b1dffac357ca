/*
 * Wraps one platform output configuration, fixed at construction as an untyped Object. Subclasses
 * supply getConfiguration and the three setters, so each decides which options its platform level
 * can apply.
 */
package unnamed;

/**
 * Holds one camera output configuration and sets its options where the platform supports them.
 */
public abstract class OutputConfigBase {
    /** The platform output configuration. */
    public final Object configuration;

    /**
     * Stored as given; the final field is never replaced.
     */
    public OutputConfigBase(Object configuration) {
        this.configuration = configuration;
    }

    /** Gives the platform output configuration. */
    public abstract Object getConfiguration();

    /** Sets the dynamic range profile of the output. */
    public abstract void setDynamicRangeProfile2(long profile);

    /** Sets how the output is mirrored. */
    public abstract void setMirrorMode2(int mode);

    /** Sets the stream use case; -1 leaves it unset. */
    public abstract void setStreamUseCase2(long useCase);
}
