/*
 * Stand-in for uCrop's crop screen (com.github.yalantis:ucrop), which no registry serves. It crops nothing: it
 * writes the picked picture, uncropped, to the destination file it was given and finishes at once with RESULT_OK,
 * handing back that destination as uCrop does (a file:// Uri). A picture it can't read gives RESULT_CANCELED.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UCropActivity extends Activity {
    /** The crop view; this stand-in shows none. */
    public com.yalantis.ucrop.view.GestureCropImageView n;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri picked = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException e) {
            // The library reports a failed crop with UCrop.RESULT_ERROR and puts the error in the
            // result, where this stub cancels instead.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
