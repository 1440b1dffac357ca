/*
 * Stand-in for uCrop (com.github.yalantis:ucrop), which no registry serves: builds the Intent that opens the crop
 * screen, and reads the cropped picture's Uri back from its result. The crop screen here (UCropActivity) crops
 * nothing: it writes the picked picture, uncropped, to the destination and hands that back.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The library's UCrop also offers withAspectRatio, withMaxResultSize, withOptions and start, and
 * this stub has none of them.
 */
public final class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** A crop of the picture at source, to be written to destination. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class)
                .putExtra(EXTRA_INPUT_URI, source)
                .putExtra(EXTRA_OUTPUT_URI, destination);
    }

    /** The cropped picture's Uri in the crop screen's result, or null. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
