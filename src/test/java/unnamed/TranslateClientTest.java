/*
 * Runs TranslateClient.translate under Robolectric for three cases: a known pair translated word
 * by word, a pair with no model, and an automatic source language found from the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslateClientTest {
    /** The app calls the translator on a background dispatcher; ML Kit's blocking waits refuse the main thread. */
    private static String translate(String sourceLanguage, String targetLanguage, String text) throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            // get waits on the test thread and rethrows any failure of translate wrapped in
            // ExecutionException.
            return background.submit(() -> TranslateClient.translate(sourceLanguage, targetLanguage, text)).get();
        } finally {
            background.shutdown();
        }
    }

    @Test
    public void translatesWordByWordAndKeepsUnknownWords() throws Exception {
        // Anna has no entry, so it passes through unchanged, and the punctuation stays in place
        // around the translated words.
        assertEquals("Hola Anna, mi perro es muy grande!",
                translate("en", "es", "Hello Anna, my dog is very big!"));
    }

    /** An empty answer is what the callers replace with the source text. */
    @Test
    public void pairWithoutModelGivesEmpty() throws Exception {
        // English to Japanese must give the empty string, not the input text and not an exception.
        assertEquals("", translate("en", "ja", "Hello my friend"));
    }

    @Test
    public void autoSourceIsIdentifiedFromTheText() throws Exception {
        // With auto, the Spanish must be detected from the text alone and the whole sentence come
        // out in English.
        assertEquals("The cat is black and the dog is very big",
                translate("auto", "en", "El gato es negro y el perro es muy grande"));
    }
}
