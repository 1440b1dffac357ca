/*
 * Drives the camera-to-translation flow under Robolectric: Home starts the camera screen, which
 * either crops a picked picture or takes a photo and then starts the OCR screen. Each step starts
 * no real activity; the helpers take the intent the previous screen recorded and build the next
 * screen from it, so its extras come through unchanged. The main looper is idled after every
 * action, and the OCR screen is polled until its progress bar is gone. The tests then check the
 * permission dialog, the painted translation with its copy and hold-to-compare behaviour, and a
 * photo with no text.
 */
package com.alvolor.fast.texttranslate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import com.alvolor.fast.texttranslate.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import unnamed.TranslationUtils;

/**
 * Native graphics make Canvas.drawText rasterize real pixels, so the picked picture holds readable
 * text and Bitmap.sameAs compares actual drawn content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTranslateTest {
    /**
     * Set anew before every test; the tests use it for permission shadows, the cache directory and
     * the FileProvider.
     */
    private Application app;

    /**
     * Stores the en→es pair before any screen is built, so the OCR screen's expected translation
     * "Bueno mañana" and the camera flow start from the same languages.
     */
    @Before
    public void languages() {
        app = RuntimeEnvironment.getApplication();
        TranslationUtils.setSourceLanguage(app, "en");
        TranslationUtils.setTargetLanguage(app, "es");
    }

    /**
     * Runs every main-looper task due within five simulated seconds, including delayed posts, so a
     * click's effects such as a started activity are complete before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Presses the camera button on Home and opens the screen it starts. */
    private CameraPreviewActivity openCamera() {
        // setup() takes Main through create, start, resume and visible, so its buttons are laid
        // out and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.btnCamera).performClick();
        idle();
        // The shadow only records the start; the test builds the camera screen itself from this
        // intent, and the assertion fails at once if Home started another screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraPreviewActivity.class.getName(), next.getComponent().getClassName());
        CameraPreviewActivity camera = Robolectric.buildActivity(CameraPreviewActivity.class, next).setup().get();
        idle();
        return camera;
    }

    /** Opens the OCR screen the camera screen started and waits until its work is done. */
    private static OCRTranslateActivity openOcr(CameraPreviewActivity camera) throws InterruptedException {
        // The camera screen is expected to have recorded the OCR screen as its next start; any
        // other class fails here before the OCR screen is built.
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(OCRTranslateActivity.class.getName(), next.getComponent().getClassName());
        OCRTranslateActivity ocr = Robolectric.buildActivity(OCRTranslateActivity.class, next).setup().get();
        View progress = ocr.findViewById(R.id.progressBar);
        // Recognition runs off the main looper, so each round sleeps in real time and then runs
        // 100 ms of posted callbacks; 300 rounds give up after about 30 s, and the assertion below
        // turns a timeout into a failure.
        for (int i = 0; i < 300 && progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.GONE, progress.getVisibility());
        return ocr;
    }

    /**
     * Casts assume the ImageView holds a BitmapDrawable; any other drawable throws
     * ClassCastException and fails the calling test.
     */
    private static Bitmap shown(OCRTranslateActivity ocr, int id) {
        return ((BitmapDrawable) ((ImageView) ocr.findViewById(id)).getDrawable()).getBitmap();
    }

    /**
     * Builds a one-pointer event at (10, 10) with equal down and event times and hands it straight
     * to the view, so its touch handling sees the raw DOWN or UP without a click.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0));
    }

    /** Without the camera permission, the refused request brings up the settings dialog. */
    @Test
    public void deniedPermissionShowsSettingsDialog() {
        // Denied before the camera screen is built, so its permission check on start finds no
        // grant and makes a request.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CameraPreviewActivity camera = openCamera();
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // One DENIED entry per requested permission, so the result arrays line up index for index
        // as the system would deliver them.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Delivers the refusal the way the system answers a request; the camera screen is expected
        // to react by showing its settings dialog.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        // The latest shown dialog must be visible and contain the positive button, which
        // identifies it as the settings dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dialogButtonPosition));
    }

    /**
     * A picked picture with a line of English text goes through cropping to the OCR screen, which
     * reads the file the crop wrote and paints its Spanish translation over it; the original shows
     * while the eye is held.
     */
    @Test
    public void pickedTextIsRecognizedTranslatedAndPainted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // An 800×240 white canvas with black 72 px text starting at x=60 on baseline y=150, large
        // enough to be recognized.
        Bitmap picture = Bitmap.createBitmap(800, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72f);
        new Canvas(picture).drawText("Good morning", 60f, 150f, paint);
        // Written to the app cache so FileProvider can hand out a content URI for it; PNG is
        // lossless, so the quality argument has no effect.
        File file = new File(app.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority must match a provider the app registers, or getUriForFile throws
        // IllegalArgumentException.
        Uri picked = FileProvider.getUriForFile(app,
                "com.voice.translate.camera.texttranslator.translatealllanguages.text.fast.provider", file);

        CameraPreviewActivity camera = openCamera();
        // The pick icon is expected to start an ACTION_PICK request for a result, checked below.
        camera.findViewById(R.id.ivPickImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with the content URI, routed to the camera screen's result handling for
        // that same intent.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // The camera screen answers the picked picture by starting the crop screen for a result.
        ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
        // The crop screen is built from the camera's intent, and whatever result code and data it
        // has set after setup are relayed back to the camera screen.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        shadowOf(camera).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(),
                shadowOf(cropScreen).getResultIntent());
        idle();
        OCRTranslateActivity ocr = openOcr(camera);

        // The crop's output URI names the file the crop wrote; the OCR screen's imagePath must
        // equal its path, not the picked file's.
        Uri cropped = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(cropped.getPath(), ocr.imagePath);
        // The preview must differ from the original because the translation is painted over the
        // recognized text.
        assertFalse(ocr.previewBitmap.sameAs(ocr.originalBitmap));
        assertSame(ocr.previewBitmap, shown(ocr, R.id.ivPreview2));
        ocr.findViewById(R.id.ivTargetCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) ocr.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the en→es translation of the drawn "Good morning" on the clipboard.
        assertEquals("Bueno mañana", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // While the eye is held, the untranslated original shows in ivPreview1 and the translated
        // preview is hidden; releasing restores the preview.
        View eye = ocr.findViewById(R.id.ivVisible);
        touch(eye, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, ocr.findViewById(R.id.ivPreview1).getVisibility());
        assertEquals(View.INVISIBLE, ocr.findViewById(R.id.ivPreview2).getVisibility());
        assertSame(ocr.originalBitmap, shown(ocr, R.id.ivPreview1));
        touch(eye, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, ocr.findViewById(R.id.ivPreview1).getVisibility());
        assertEquals(View.VISIBLE, ocr.findViewById(R.id.ivPreview2).getVisibility());
    }

    /**
     * A photo taken with the camera goes to the OCR screen; holding no text, it shows unchanged and
     * there is nothing to copy.
     */
    @Test
    public void photoWithoutTextShowsUnchanged() throws Exception {
        // Granted up front so the camera screen opens without a request and can take the photo
        // straight away.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraPreviewActivity camera = openCamera();
        camera.findViewById(R.id.btnTakePhoto).performClick();
        idle();
        OCRTranslateActivity ocr = openOcr(camera);

        // No recognized text leaves the list of target languages empty, so nothing is painted and
        // the preview keeps the original's pixels.
        assertTrue(ocr.targetLanguages.isEmpty());
        assertTrue(ocr.previewBitmap.sameAs(ocr.originalBitmap));
        assertSame(ocr.previewBitmap, shown(ocr, R.id.ivPreview2));
        ocr.findViewById(R.id.ivTargetCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) ocr.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no translation, copy leaves the clipboard without any clip.
        assertFalse(clipboard.hasPrimaryClip());
    }
}
