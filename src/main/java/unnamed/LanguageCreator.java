/*
 * Rebuilds a Language from a Parcel for Android's Parcelable machinery, and makes typed arrays of
 * Language.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvolor.fast.texttranslate.model.Language;

/**
 * Parcelable.Creator of Language: reads the fields in the order Language.writeToParcel writes
 * them. The kind tells the creators apart; Language's is 15.
 */
public final class LanguageCreator implements Parcelable.Creator<Language> {
    public final int kind;

    public LanguageCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Language createFromParcel(Parcel in) {
        // Java evaluates arguments from left to right, so the three strings and then the int are
        // read in the order they were written; any nonzero int becomes true.
        return new Language(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
    }

    @Override
    public final Language[] newArray(int size) {
        return new Language[size];
    }
}
