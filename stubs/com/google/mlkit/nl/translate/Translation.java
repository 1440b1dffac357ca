/*
 * Stand-in for ML Kit Translate's Translation entry point (com.google.mlkit:translate), which no registry serves.
 * Only the members the app calls.
 */
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    /** A translator for the options' language pair. */
    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options.sourceLanguage, options.targetLanguage);
    }
}
