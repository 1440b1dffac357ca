/*
 * Coroutine body that turns the activity's image into a translated preview. If originalBitmap is
 * not yet loaded, it decodes the image into it, then launches LoadedStep on the main dispatcher.
 * ML Kit recognition runs once, storing blocks in sourceLanguages keyed by bounding box. Every
 * block is then translated into targetLanguages under the same keys. Finally each block is painted
 * over and its translation written into previewBitmap, and RenderedStep is launched. Decoding and
 * recognition are cached on the activity, so a rerun repeats only translation and rendering.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.alvolor.fast.texttranslate.main.OCRTranslateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class OcrTranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OCRTranslateActivity activity;

    public OcrTranslateCoroutine(Continuation continuation, OCRTranslateActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OcrTranslateCoroutine(continuation, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs invokeSuspend to completion on the calling thread. No
        // step here suspends, so Unit is returned whatever the result.
        OcrTranslateCoroutine ocrTranslateCoroutine = (OcrTranslateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ocrTranslateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure passed in as the resume value before any work starts.
            ResultKt.throwOnFailure(obj);
            OCRTranslateActivity host = this.activity;
            if (host.originalBitmap == null) {
                String imagePath = host.imagePath;
                Intrinsics.checkNotNull(imagePath);
                Bitmap bitmap;
                // Paths starting with content are opened as URIs: ImageDecoder is used on API 28
                // and later, MediaStore below it. Any other path is decoded as a file.
                if (StringsKt.startsWith(imagePath, "content", false)) {
                    ContentResolver contentResolver = host.getContentResolver();
                    Uri uri = Uri.parse(imagePath);
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
                        Intrinsics.checkNotNull(bitmap);
                    } else {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        Intrinsics.checkNotNull(bitmap);
                    }
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap decodeFile = BitmapFactory.decodeFile(imagePath, options);
                    Intrinsics.checkNotNull(decodeFile);
                    // The orientation value picks the rotation: 6 gives 90 degrees, 3 gives 180, 8
                    // gives 270. Any other value gives 0, and the bitmap is kept as decoded.
                    int orientation = new ExifReader(imagePath).getAttributeInt(0, "Orientation");
                    int rotation = 90;
                    if (orientation != 3) {
                        if (orientation != 6) {
                            if (orientation == 8) {
                                rotation = 270;
                            } else {
                                rotation = 0;
                            }
                        }
                    } else {
                        rotation = 180;
                    }
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // Rotates into a new filtered bitmap; width and height swap for 90 and
                        // 270.
                        decodeFile = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                        Intrinsics.checkNotNull(decodeFile);
                    }
                    bitmap = decodeFile;
                }
                host.originalBitmap = bitmap;
            }
            OCRTranslateActivity launchHost = this.activity;
            // LoadedStep runs in the activity's lifecycle scope on the main dispatcher with a
            // LaunchErrorHandler in its context, while this body goes on to recognition.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(launchHost), Dispatchers.getMain().plus(new LaunchErrorHandler(ValueFunction.ON_ERROR, 2)), 0, new LoadedStep(null, this.activity), 2);
            OCRTranslateActivity recognizeHost = this.activity;
            if (recognizeHost.sourceLanguages == null) {
                Bitmap source = recognizeHost.originalBitmap;
                Intrinsics.checkNotNull(source);
                // Rotation 0 is passed because file images already had their orientation applied
                // above.
                InputImage image = InputImage.fromBitmap(source, 0);
                TextRecognizer detector = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                Task task = detector.process(image);
                Intrinsics.checkNotNullExpressionValue(task, "process(...)");
                // Blocks this thread for at most 10 seconds. A timeout or failed task is thrown
                // out through rethrow, and Tasks.await refuses to run on the main thread.
                Text recognized = (Text) Tasks.await(task, 10L, TimeUnit.SECONDS);
                Map blockMap = new LinkedHashMap();
                Iterator blocks = Collections.unmodifiableList(recognized.getTextBlocks()).iterator();
                while (blocks.hasNext()) {
                    Text.TextBlock block = (Text.TextBlock) blocks.next();
                    Rect boundingBox = (Rect) block.getBoundingBox();
                    // Blocks without a bounding box are dropped. A later block whose Rect equals
                    // an earlier one replaces it, so each area is drawn once.
                    if (boundingBox != null) {
                        blockMap.put(boundingBox, block);
                    }
                }
                recognizeHost.sourceLanguages = blockMap;
            }
            // Languages are read on every run, so a rerun after a language change translates the
            // cached blocks again.
            String sourceLanguage = TranslationUtils.getSourceLanguage(this.activity);
            String targetLanguage = TranslationUtils.getTargetLanguage(this.activity);
            OCRTranslateActivity translateHost = this.activity;
            Map sourceBlocks = translateHost.sourceLanguages;
            Intrinsics.checkNotNull(sourceBlocks);
            Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
            LinkedHashMap translations = new LinkedHashMap();
            Regex lineBreaks = new Regex("\n");
            for (Map.Entry entry : (Set<Map.Entry>) sourceBlocks.entrySet()) {
                Rect key = (Rect) entry.getKey();
                String text = (String) ((Text.TextBlock) entry.getValue()).getText();
                if (text == null) {
                    text = "";
                }
                // Line breaks become spaces so each block is sent as one line. translate is called
                // once per block, in recognition order, on this thread.
                String translated = TranslateClient.translate(sourceLanguage, targetLanguage, lineBreaks.replace(text, " "));
                Intrinsics.checkNotNullExpressionValue(translated, "translate(...)");
                translations.put(key, translated);
            }
            translateHost.targetLanguages = translations;
            OCRTranslateActivity renderHost = this.activity;
            Bitmap original = renderHost.originalBitmap;
            Intrinsics.checkNotNull(original);
            Map textBlocks = this.activity.sourceLanguages;
            Intrinsics.checkNotNull(textBlocks);
            Map translatedTexts = this.activity.targetLanguages;
            Intrinsics.checkNotNull(translatedTexts);
            // Drawing happens on a mutable ARGB_8888 copy, so originalBitmap stays unchanged for
            // later runs.
            Bitmap copy = original.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(copy);
            Paint paint = new Paint();
            LinkedHashMap areas = new LinkedHashMap();
            // Blank out every recognized block before drawing its translation.
            for (Map.Entry entry : (Set<Map.Entry>) textBlocks.entrySet()) {
                Rect key = (Rect) entry.getKey();
                // Each edge goes through LazyUtils.clampTo with the bitmap width or height. The
                // area is kept per key for the text pass below.
                Rect clipped = new Rect(LazyUtils.clampTo(key.left, original.getWidth()), LazyUtils.clampTo(key.top, original.getHeight()), LazyUtils.clampTo(key.right, original.getWidth()), LazyUtils.clampTo(key.bottom, original.getHeight()));
                RectF area = new RectF(clipped);
                paint.setColor(-1);
                canvas.drawRect(area, paint);
                areas.put(key, area);
            }
            TextPaint textPaint = new TextPaint();
            for (Map.Entry entry : (Set<Map.Entry>) textBlocks.entrySet()) {
                Rect key = (Rect) entry.getKey();
                String translatedText = (String) translatedTexts.get(key);
                Object areaObject = areas.get(key);
                Intrinsics.checkNotNull(areaObject);
                RectF area = (RectF) areaObject;
                textPaint.setColor(-16777216);
                textPaint.setTypeface(Typeface.DEFAULT);
                String sizingText = translatedText == null ? "" : translatedText;
                // Pick a text size that lets the translation roughly fill the block.
                textPaint.setTextSize((float) Math.sqrt((((area.height() * area.width()) * 0.95f) / sizingText.length())));
                float measureText = textPaint.measureText(translatedText);
                Intrinsics.checkNotNull(translatedText);
                // Average measured width per character sets how many fit on a line. If 19
                // characters measure 380 px in a 200 px wide area, that is 20 px each and 10 per
                // line.
                float charWidth = measureText / translatedText.length();
                int charsPerLine = (int) (area.width() / charWidth);
                ArrayList lines = new ArrayList();
                List words = StringsKt.split(translatedText, new String[]{" "}, false, 0);
                StringBuilder builder = new StringBuilder();
                int lastIndex = words.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        String word = (String) words.get(index);
                        // A word starts a new line when it, one space and the current line would
                        // exceed charsPerLine. Every word keeps a trailing space, and a first word
                        // that is too long leaves an empty first line.
                        if (word.length() + 1 + builder.length() > charsPerLine) {
                            lines.add(builder.toString());
                            builder = new StringBuilder();
                            builder.append(word);
                            builder.append(" ");
                        } else {
                            builder.append(word);
                            builder.append(" ");
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Flushes the last partial line, which the loop itself never adds.
                if (builder.length() > 0) {
                    lines.add(builder.toString());
                }
                // The first baseline sits one text size below the area top, and each further line
                // one text size lower. Nothing checks the area bottom, so long text can run past
                // the block.
                float baseline = area.top + textPaint.getTextSize();
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    canvas.drawText(line, area.left, baseline, textPaint);
                    baseline += textPaint.getTextSize();
                }
            }
            Intrinsics.checkNotNull(copy);
            renderHost.previewBitmap = copy;
            OCRTranslateActivity finishHost = this.activity;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(finishHost), Dispatchers.getMain().plus(new LaunchErrorHandler(ValueFunction.ON_ERROR, 2)), 0, new RenderedStep(null, this.activity), 2);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking image and task calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
