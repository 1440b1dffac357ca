/*
 * A static wrapper over ContextCompat.getColor, which applies the context's theme where the
 * platform supports it and throws for an unknown id.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colour resources in the context's theme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
