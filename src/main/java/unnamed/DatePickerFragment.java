/*
 * Fragment that shows a date selector's view in its own theme. It restores the theme, selector and
 * calendar constraints from saved state when present, and from its arguments otherwise. It saves
 * the same three entries so that a recreated fragment can read them back.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment<S> extends PickerFragmentBase {
   public int themeResId;
   public DateSelector dateSelector;
   public CalendarConstraints calendarConstraints;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // A saved bundle wins over the arguments, so values from onSaveInstanceState replace the
      // initial ones. If both are null, the reads below throw NullPointerException.
      if (bundle == null) {
         bundle = this.getArguments();
      }

      this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
      this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
      this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Cloning the inflater with a ContextThemeWrapper makes every view the selector inflates use
      // themeResId instead of the host's theme.
      LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId));
      PickerSelectionListener listener = new PickerSelectionListener(this, 1);
      return this.dateSelector.B0(themedInflater, container, this.calendarConstraints, listener);
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      // These keys must match the ones onCreate reads.
      super.onSaveInstanceState(bundle);
      bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
      bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
      bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
   }
}
