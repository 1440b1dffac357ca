/*
 * Stand-in for ML Kit's TextRecognition entry point (com.google.mlkit:text-recognition), whose served recognizer runs
 * in an Android native library that can't load here. Hands out the Tesseract-backed TextRecognizer beside it.
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
