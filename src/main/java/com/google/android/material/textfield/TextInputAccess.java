/*
 * Lives in the material text field package so outside code can reach the layout's end icon view;
 * the single method forwards one call.
 */
package com.google.android.material.textfield;

import android.view.View;

/**
 * Reaches the end icon of a TextInputLayout, which the layout keeps to its own package.
 */
public final class TextInputAccess {
    private TextInputAccess() {
    }

    public static View endIconView(TextInputLayout layout) {
        return layout.getEndIconView();
    }
}
