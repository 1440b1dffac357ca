/*
 * Stand-in for uCrop's crop screen (com.github.yalantis:ucrop), which no registry serves. It crops nothing: it
 * finishes at once with RESULT_OK, handing back the picked picture's own Uri as the cropped one.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri picked = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picked));
        finish();
    }
}
