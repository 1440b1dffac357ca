/*
 * Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition), whose served recognizer runs in an Android
 * native library that can't load here. Recognition hands on to Tesseract through tess4j: the system's libtesseract
 * (found under the usual library folders and given to JNA) with its English data (TESSDATA_PREFIX, else the system's
 * tessdata folder). Each block Tesseract finds becomes a text block with its text and bounding box. As in ML Kit, the
 * work runs off the caller's thread, and a picture under 32 pixels a side is refused.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import com.sun.jna.NativeLibrary;
import com.sun.jna.Platform;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;
import net.sourceforge.tess4j.Word;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    /** The smallest side ML Kit accepts. */
    private static final int MIN_SIDE = 32;
    /** The Tesseract language whose data Debian's tesseract-ocr-eng installs. */
    private static final String LANGUAGE = "eng";

    /** One background thread recognizes, one picture at a time; it does not keep the program alive. */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    static {
        // JNA looks for libtesseract in jna.library.path as well as the system's own places: the folder that holds
        // it is added there.
        String folder = findLibraryFolder();
        // These steps run once, when the class first loads, and change the whole process: the
        // jna.library.path property and, below, the OMP_THREAD_LIMIT environment variable. ML
        // Kit's recognizer sets neither.
        if (folder != null) {
            String path = System.getProperty("jna.library.path");
            System.setProperty("jna.library.path",
                    path == null || path.isEmpty() ? folder : path + File.pathSeparator + folder);
        }
        // Tesseract's OpenMP threads spin while they wait for each other; on a busy machine that slows one picture
        // past the callers' ten seconds, so it works on one thread. The limit is read when libtesseract loads.
        if (System.getenv("OMP_THREAD_LIMIT") == null) {
            NativeLibrary.getInstance(Platform.C_LIBRARY_NAME).getFunction("setenv")
                    .invoke(int.class, new Object[] {"OMP_THREAD_LIMIT", "1", 0});
        }
    }

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        if (image.getWidth() < MIN_SIDE || image.getHeight() < MIN_SIDE) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!",
                    MlKitException.INVALID_ARGUMENT));
        }
        return Tasks.call(EXECUTOR, () -> recognize(image.getBitmapInternal()));
    }

    private static Text recognize(Bitmap bitmap) throws TesseractException {
        Tesseract tesseract = new Tesseract();
        // A new Tesseract is made, and the data folder searched, for every picture. Missing data
        // throws here on the background thread, so the returned task fails and the caller's thread
        // goes on.
        tesseract.setDatapath(findTessdata());
        tesseract.setLanguage(LANGUAGE);
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (Word word : tesseract.getWords(toImage(bitmap), ITessAPI.TessPageIteratorLevel.RIL_BLOCK)) {
            // A block of blanks alone holds no text.
            String text = word.getText().strip();
            if (!text.isEmpty()) {
                Rectangle box = word.getBoundingBox();
                // Each block carries only Tesseract's stripped block text and its box, while an ML
                // Kit block also gives its lines.
                blocks.add(new Text.TextBlock(text, new Rect(box.x, box.y, box.x + box.width, box.y + box.height)));
            }
        }
        return new Text(blocks);
    }

    /** The bitmap's pixels as an RGB image, transparent parts laid on white as on paper. */
    private static BufferedImage toImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int alpha = pixels[i] >>> 24;
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int channel = (pixels[i] >> shift) & 0xFF;
                rgb |= ((channel * alpha + 255 * (255 - alpha)) / 255) << shift;
            }
            pixels[i] = rgb;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    /** The first library folder that holds libtesseract.so (or a numbered libtesseract.so.5), or null. */
    private static String findLibraryFolder() {
        List<File> folders = new ArrayList<>();
        // Debian's folder for this machine type: x86_64-linux-gnu, aarch64-linux-gnu, ...
        String arch = System.getProperty("os.arch");
        String machine = "amd64".equals(arch) ? "x86_64" : arch;
        File[] multiarch = new File("/usr/lib").listFiles(file -> file.getName().startsWith(machine + "-linux-gnu"));
        if (multiarch != null) {
            folders.addAll(Arrays.asList(multiarch));
        }
        folders.addAll(Arrays.asList(new File("/usr/lib64"), new File("/usr/lib"), new File("/usr/local/lib")));
        for (File folder : folders) {
            String[] names = folder.list((dir, name) -> name.startsWith("libtesseract.so"));
            if (names != null && names.length > 0) {
                return folder.getPath();
            }
        }
        return null;
    }

    /** The folder holding the language's data: TESSDATA_PREFIX (or its tessdata folder), else the system's. */
    private static String findTessdata() {
        List<File> candidates = new ArrayList<>();
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null && !prefix.isEmpty()) {
            candidates.add(new File(prefix));
            candidates.add(new File(prefix, "tessdata"));
        }
        // Debian keeps it under /usr/share/tesseract-ocr/<version>/tessdata; the newest version is tried first.
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles(File::isDirectory);
        if (versions != null) {
            Arrays.sort(versions, (a, b) -> b.getName().compareTo(a.getName()));
            for (File version : versions) {
                candidates.add(new File(version, "tessdata"));
            }
        }
        candidates.add(new File("/usr/share/tessdata"));
        candidates.add(new File("/usr/local/share/tessdata"));
        for (File candidate : candidates) {
            if (new File(candidate, LANGUAGE + ".traineddata").isFile()) {
                return candidate.getPath();
            }
        }
        throw new IllegalStateException("No Tesseract data for " + LANGUAGE
                + ": install tesseract-ocr-" + LANGUAGE + " or set TESSDATA_PREFIX");
    }
}
