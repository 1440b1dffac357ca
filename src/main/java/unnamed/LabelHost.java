/*
 * Holds the TextInputLayout whose EditText labels the error and helper indicator views for
 * accessibility; the field is set once at construction.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Owner of the indicator texts (error and helper) of a text input layout. The indicator views
 * are labelled for accessibility by the layout's EditText.
 */
public final class LabelHost {
    /** The input layout whose EditText labels the indicator views. */
    public final TextInputLayout inputLayout;

    public LabelHost(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
