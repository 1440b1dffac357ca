/*
 * An image view that differs from AppCompatImageView only in its scale type: the picture is scaled
 * to fit and centred, whatever the layout asks for.
 */
package com.alvolor.fast.texttranslate.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the OCR screen that shows the translated picture. It shows the whole picture, scaled to fit and
 * centred; nothing here asks it to zoom.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the superclass has read the XML attributes, so it overrides any scaleType set
        // in the layout.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
