/*
 * Stand-in for ML Kit Language Identification's LanguageIdentifier (com.google.mlkit:language-id), which no
 * registry serves. It hands on to the optimaize language-detector and its built-in language profiles.
 */
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class LanguageIdentifier implements Closeable {
    /** The answer for text whose language can't be told. */
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    /** ML Kit's default confidence threshold: a weaker best guess counts as undetermined. */
    private static final double CONFIDENCE_THRESHOLD = 0.5;

    /** Reading the profiles takes a while, so all identifiers share one detector. */
    private static LanguageDetector detector;

    LanguageIdentifier() {
    }

    /** The language code (such as "es") of the text, or "und". */
    public Task<String> identifyLanguage(String text) {
        List<DetectedLanguage> languages;
        try {
            // Detection runs on the caller's thread, so the task is already complete when
            // returned, unlike ML Kit, which works off the calling thread.
            languages = detector().getProbabilities(
                    CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        if (languages.isEmpty() || languages.get(0).getProbability() < CONFIDENCE_THRESHOLD) {
            return Tasks.forResult(UNDETERMINED_LANGUAGE_TAG);
        }
        return Tasks.forResult(languages.get(0).getLocale().getLanguage());
    }

    private static synchronized LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        return detector;
    }

    /**
     * Empty; ML Kit's close frees the identifier's model.
     */
    @Override
    public void close() {
    }
}
