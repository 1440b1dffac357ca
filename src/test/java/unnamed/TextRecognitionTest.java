/*
 * Draws one line of black text on a white bitmap and runs ML Kit's Latin text recognizer on it,
 * then checks the recognized text and where its box lies. The native graphics mode makes
 * Robolectric's Canvas draw real pixels, which the recognizer needs to find anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognitionTest {
    /** Recognizes as OcrTranslateCoroutine does: on a background dispatcher, waiting at most ten seconds. */
    private static Text recognize(Bitmap picture) throws Exception {
        // One worker thread is enough, as each call runs a single recognition.
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            // Tasks.await blocks and throws when called on the main thread, so the wait runs on
            // the executor while get blocks the test thread; a timeout or failure comes out
            // wrapped in ExecutionException.
            return background.submit(() -> Tasks.await(
                    TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                            .process(InputImage.fromBitmap(picture, 0)),
                    10L, TimeUnit.SECONDS)).get();
        } finally {
            // Shutting down lets the pool's thread end after the task, so no idle thread is left
            // behind per call.
            background.shutdown();
        }
    }

    @Test
    public void findsTheWordsOfAPictureWithTheirPlace() throws Exception {
        // 800 by 240 pixels leaves room around 72-pixel text drawn from x 60 to baseline 150.
        Bitmap picture = Bitmap.createBitmap(800, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72f);
        new Canvas(picture).drawText("Good morning", 60f, 150f, paint);

        List<Text.TextBlock> blocks = recognize(picture).getTextBlocks();

        // Exactly one block: words on one line must not be split into two blocks.
        assertEquals(1, blocks.size());
        assertEquals("Good morning", blocks.get(0).getText());
        // The top should sit near 150 minus 52, about 98, and the bottom near the baseline, so the
        // windows 80 to 110 and 145 to 175 allow for the recognizer's padding.
        Rect box = blocks.get(0).getBoundingBox();
        // The words start at x = 60 and stand on the baseline at y = 150, their capitals about 52 pixels tall.
        assertTrue(box.toString(), box.left >= 50 && box.left <= 75 && box.top >= 80 && box.top <= 110
                && box.bottom >= 145 && box.bottom <= 175);
    }
}
