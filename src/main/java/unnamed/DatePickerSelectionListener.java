/*
 * Selection listener whose kind chooses between two roles. Kind 0 updates a material date picker
 * fragment directly. Any other kind forwards each event to every listener registered on a
 * SelectionPickerFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class DatePickerSelectionListener extends SelectionChangedListener {
    public final int kind;
    public final Fragment fragment;

    public DatePickerSelectionListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onIncompleteSelection() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            // An incomplete selection calls setEnabled(false) on the picker's A field.
            case 0:
                ((com.google.android.material.datepicker.m) fragment).A.setEnabled(false);
                return;
            default:
                for (SelectionChangedListener listener : ((SelectionPickerFragment) fragment).selectionListeners) {
                    listener.onIncompleteSelection();
                }
                return;
        }
    }

    @Override
    public final void onSelectionChanged(Object obj) {
        switch (this.kind) {
            // The displayed text and the content description both come from the same c() object. A
            // is enabled only when c().y() returns true, so a later selection can enable it again
            // after onIncompleteSelection disabled it.
            case 0:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.fragment;
                String selectionText = picker.c().d(picker.getContext());
                picker.x.setContentDescription(picker.c().a(picker.requireContext()));
                picker.x.setText(selectionText);
                picker.A.setEnabled(picker.c().y());
                return;
            default:
                for (SelectionChangedListener listener : ((SelectionPickerFragment) this.fragment).selectionListeners) {
                    listener.onSelectionChanged(obj);
                }
                return;
        }
    }
}
