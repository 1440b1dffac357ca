/*
 * Stand-in for ML Kit's Latin-script recognizer options (com.google.mlkit:text-recognition), kept with the
 * text-recognition stand-in: the default options are the only ones asked for.
 */
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
