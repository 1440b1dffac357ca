/*
 * Contract for a processor that receives output surfaces and later frees its resources.
 */
package unnamed;

/**
 * A surface processor: it is handed each output surface it draws into, and releases its
 * resources on release.
 */
public interface ReleasableProcessor {
    void onOutputSurface(Object surfaceOutput);

    void release();
}
