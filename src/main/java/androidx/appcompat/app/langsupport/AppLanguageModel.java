/*
 * Holds one immutable language row: a flag drawable id, a display title and a language code. It is
 * Parcelable: writeToParcel writes icon, title and code in that order, and the Parcel constructor
 * reads them back in the same order, so the two must change together.
 */
package androidx.appcompat.app.langsupport;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class AppLanguageModel implements Parcelable {

    /**
     * A value of 0 means no flag, and the adapter then skips setting an image.
     */
    private final int icon;
    private final String title;
    private final String code;

    public AppLanguageModel(int icon, String title, String code) {
        this.icon = icon;
        this.title = title;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    @Override
    @NonNull
    public String toString() {
        return "LanguageModel{" +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.icon);
        dest.writeString(this.title);
        dest.writeString(this.code);
    }

    public AppLanguageModel(Parcel in) {
        icon = in.readInt();
        title = in.readString();
        code = in.readString();
    }

    public static final Creator<AppLanguageModel> CREATOR = new Creator<AppLanguageModel>() {
        @Override
        public AppLanguageModel createFromParcel(Parcel in) {
            return new AppLanguageModel(in);
        }

        @Override
        public AppLanguageModel[] newArray(int size) {
            return new AppLanguageModel[size];
        }
    };
}
