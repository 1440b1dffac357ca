/*
 * Checks that UIConstraintLayout clips its child to rounded corners taken from android:radius. The
 * layout and a red UITextView filling it are drawn into a 100x100 bitmap, and single pixels are
 * read back. The top corners are then squared through getCorner, set and setCorners, and the
 * drawing is repeated to see that the top corner is filled while a bottom corner stays clipped.
 */
package androidx.appcompat.widget.layout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.core.CornersF;
import androidx.appcompat.widget.view.UITextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes draw() produce real pixels, which every pixel check here relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UIConstraintLayoutTest {
    /**
     * A layout read with android:radius clips its child at the corners, and the phrasebook's way
     * of squaring the top corners (getCorner, set, setCorners) lets the child reach them again.
     */
    @Test
    public void cornersClipTheChildUntilSquaredAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 40px radius on a 100px square leaves pixel (1,1) well outside the rounded edge.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.radius, "40px").build();
        UIConstraintLayout layout = new UIConstraintLayout(activity, attrs);
        UITextView text = new UITextView(activity);
        text.setBackgroundColor(Color.RED);
        layout.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Lays out at exactly 100x100 so the layout matches the bitmap size used by render.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        Bitmap rounded = render(layout);
        // The corner pixel is clipped away, so it keeps the blank bitmap's transparent value,
        // while the centre shows the red child.
        assertEquals(Color.TRANSPARENT, rounded.getPixel(1, 1));
        assertEquals(Color.RED, rounded.getPixel(50, 50));

        CornersF corner = layout.getCorner();
        // Zero for the first two values and 40 for the last two; the render below shows this
        // squares the top corners while the bottom ones stay rounded.
        corner.set(0f, 0f, 40f, 40f);
        layout.setCorners(corner);
        Bitmap squaredTop = render(layout);
        assertEquals(Color.RED, squaredTop.getPixel(1, 1));
        // Pixel (1,98) lies in the bottom-left corner, which still has its 40px radius.
        assertEquals(Color.TRANSPARENT, squaredTop.getPixel(1, 98));
    }

    /**
     * A new ARGB_8888 bitmap starts fully transparent, so any pixel the view does not paint reads
     * as Color.TRANSPARENT.
     */
    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
