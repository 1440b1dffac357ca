/*
 * Callback for a click on an in-house ad row, with the clicked view and that ad's details.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.mad.model.NativeMAdDetails;

/**
 * Told when an item of an in-house ad list is clicked.
 */
public interface AdItemClickListener {
    void onAdItemClicked(View view, NativeMAdDetails adDetails);
}
