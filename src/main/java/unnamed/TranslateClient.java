/*
 * Runs an ML Kit translation synchronously in three steps: optional language identification, model
 * download, then translation. Tasks.await finishes each step before the next starts. Every checked
 * failure collapses into an empty string instead of an exception.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.concurrent.ExecutionException;

/**
 * On-device translation through ML Kit. Every call blocks until the result is in, so it is made on a
 * background dispatcher, never on the main thread.
 */
public final class TranslateClient {
    private TranslateClient() {
    }

    /**
     * Translates text from sourceLanguage to targetLanguage, fetching the model first when needed. The source
     * "auto" is identified from the text itself. Any failure, such as a pair with no model or text whose
     * language can't be told, gives an empty string, on which the callers fall back to the source text.
     */
    public static String translate(String sourceLanguage, String targetLanguage, String text) {
        try {
            String source = sourceLanguage;
            if ("auto".equals(source)) {
                // try-with-resources releases the identifier as soon as it answers, so each call
                // makes and closes its own client.
                try (LanguageIdentifier identifier = LanguageIdentification.getClient()) {
                    source = Tasks.await(identifier.identifyLanguage(text));
                }
                // An undetermined result ends the call here, as the translator needs a concrete
                // source language.
                if (LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG.equals(source)) {
                    return "";
                }
            }
            TranslatorOptions options = new TranslatorOptions.Builder()
                    .setSourceLanguage(source)
                    .setTargetLanguage(targetLanguage)
                    .build();
            try (Translator translator = Translation.getClient(options)) {
                // Awaiting the download first means translate starts only once the model is on the
                // device. A failed download throws ExecutionException, which yields "".
                Tasks.await(translator.downloadModelIfNeeded());
                return Tasks.await(translator.translate(text));
            }
        } catch (ExecutionException e) {
            return "";
        } catch (InterruptedException e) {
            // Sets the interrupt flag again after catching the interruption, so the caller's
            // thread can still see it.
            Thread.currentThread().interrupt();
            return "";
        }
    }
}
