/*
 * Turns text to upper case for display, after the single-line transformation has run, using the
 * locale read from the context's configuration at construction.
 */
package unnamed;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation extends SingleLineTransformationMethod {
    public final Locale locale;

    public AllCapsTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        source = super.getTransformation(source, view);
        // A null result from the superclass is passed on as null instead of being upper-cased.
        if (source != null) {
            return source.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
