/*
 * Stand-in for ML Kit Language Identification's entry point (com.google.mlkit:language-id), which no registry
 * serves. Only the members the app calls.
 */
package com.google.mlkit.nl.languageid;

public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
