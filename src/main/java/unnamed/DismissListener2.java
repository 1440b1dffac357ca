package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener2 implements AutoCompleteTextView.OnDismissListener {
  public final AutoCompleteOwner owner;

  public DismissListener2(AutoCompleteOwner autoCompleteOwner) {
    owner = autoCompleteOwner;
  }

  @Override
  public final void onDismiss() {
    AutoCompleteOwner autoCompleteOwner = owner;
    autoCompleteOwner.dismissed = true;
    autoCompleteOwner.dismissTimeMillis = System.currentTimeMillis();
    autoCompleteOwner.setPopupVisible(
      false
    );
  }
}
