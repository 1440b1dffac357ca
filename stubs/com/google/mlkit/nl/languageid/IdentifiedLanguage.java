/*
 * Stand-in for ML Kit Language Identification's IdentifiedLanguage (com.google.mlkit:language-id), which no
 * registry serves: one possible language of a text, with how sure the identifier is of it.
 */
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    private final String languageTag;
    private final float confidence;

    IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    /** The language code, such as "es", or "und". */
    public String getLanguageTag() {
        return languageTag;
    }

    /** From 0 to 1. */
    public float getConfidence() {
        return confidence;
    }
}
