/*
 * Declares an activity with no members of its own.
 */
package com.alvolor.fast.texttranslate.module.ocrtranslate;

import androidx.appcompat.app.AppCompatActivity;

public final class PreviewActivity extends AppCompatActivity {
}
