// Stand-in for ML Kit bundled text recognition's proto enum verifier (not served).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Tells whether a number is a value of one enum. */
public interface zbuj {
    boolean zba(int number);
}
