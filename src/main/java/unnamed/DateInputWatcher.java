/*
 * Holds the text field's layout and the format that typed dates are parsed with. Subclasses react
 * through onInvalidDate.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Text watcher of a date picker's typed date: it parses the field's text with dateFormat and, when
 * the text is no date, shows the expected format on textInputLayout; the served material watcher
 * keeps these out of reach.
 */
public abstract class DateInputWatcher {
    /**
     * Where the expected-format error is shown.
     */
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;

    protected DateInputWatcher(TextInputLayout textInputLayout, DateFormat dateFormat) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
    }

    /** Called once the format error is shown. */
    public abstract void onInvalidDate();
}
