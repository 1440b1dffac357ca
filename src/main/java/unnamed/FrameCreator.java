/*
 * A one-method factory that builds a frame's object from its parameters.
 */
package unnamed;

/**
 * Gives the object for a frame of the given parameters.
 */
public interface FrameCreator {
    Object create(FrameParams frameParams);
}
