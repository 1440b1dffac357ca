/*
 * Static pass-throughs to the platform Drawable and TypedArray methods for inflating drawables
 * from XML and reading configuration masks. Each method forwards its arguments unchanged and adds
 * no checks of its own. IOException and XmlPullParserException from the parser propagate to the
 * caller.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflateUtils {
    @NonNull
    public static Drawable createFromXml(@NonNull Resources resources, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        // The nullable theme is passed straight through to the platform call.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static int getChangingConfigurations(@NonNull TypedArray a) {
        // Returns the mask of configuration changes that can alter the values read from this
        // TypedArray.
        return a.getChangingConfigurations();
    }

    public static void inflate(@NonNull Drawable drawable, @NonNull Resources resources, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
}
