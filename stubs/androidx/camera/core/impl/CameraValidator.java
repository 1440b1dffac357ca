/*
 * Stand-in for CameraX's CameraValidator (androidx.camera:camera-core), which no registry serves: only its failure
 * type, a camera id list that lacks a required camera.
 */
package androidx.camera.core.impl;

public final class CameraValidator {
    public static final class CameraIdListIncorrectException extends Exception {
    }
}
