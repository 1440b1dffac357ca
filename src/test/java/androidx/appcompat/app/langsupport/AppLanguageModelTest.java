/*
 * Writes an AppLanguageModel to a Parcel, reads it back through CREATOR and checks that icon,
 * title and code each come back in their own field, so a swapped read order in the model would
 * show up here.
 */
package androidx.appcompat.app.langsupport;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageModelTest {
    /** The language picker hands its rows on through a Parcel: every field must come back in its own slot. */
    @Test
    public void parcelRoundTripKeepsEveryField() {
        Parcel parcel = Parcel.obtain();
        new AppLanguageModel(R.drawable.ic_flag_fr, "Français", "fr").writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise the read would begin at the end of the written data.
        parcel.setDataPosition(0);
        AppLanguageModel copy = AppLanguageModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(R.drawable.ic_flag_fr, copy.getIcon());
        assertEquals("Français", copy.getTitle());
        assertEquals("fr", copy.getCode());
    }
}
