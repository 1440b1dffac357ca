/*
 * Stand-in for CameraX's ProcessingException (androidx.camera:camera-core), which no registry serves: an image
 * processor could not process a frame.
 */
package androidx.camera.core;

public class ProcessingException extends Exception {
}
