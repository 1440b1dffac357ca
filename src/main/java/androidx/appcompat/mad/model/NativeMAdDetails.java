/*
 * Carries one in-house ad as seven public string fields, any of which may be null, and moves it
 * between components through a Parcel. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package androidx.appcompat.mad.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One in-house ("MAD") ad: its texts, images, optional video and the link a click opens. It is
 * handed to the full-screen ad activity as an intent extra, so it is Parcelable.
 */
public class NativeMAdDetails implements Parcelable {
    public String title;
    public String body;
    public String iconUrl;
    public String imageUrl;
    public String videoUrl;
    public String sponsoredBy;
    /** Market or web link opened on a click. */
    public String link;

    /**
     * An empty ad to be filled field by field; every field starts null.
     */
    public NativeMAdDetails() {
    }

    /**
     * The read order must match writeToParcel: a field added to one and not the other shifts every
     * later value.
     */
    protected NativeMAdDetails(Parcel in) {
        title = in.readString();
        body = in.readString();
        iconUrl = in.readString();
        imageUrl = in.readString();
        videoUrl = in.readString();
        sponsoredBy = in.readString();
        link = in.readString();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an empty title counts as no title; hasBody
     * and hasVideo follow the same rule.
     */
    public boolean hasTitle() {
        return !TextUtils.isEmpty(title);
    }

    public boolean hasBody() {
        return !TextUtils.isEmpty(body);
    }

    public boolean hasVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(iconUrl);
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeString(sponsoredBy);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    public static final Creator<NativeMAdDetails> CREATOR = new Creator<NativeMAdDetails>() {
        @Override
        public NativeMAdDetails createFromParcel(Parcel in) {
            return new NativeMAdDetails(in);
        }

        @Override
        public NativeMAdDetails[] newArray(int size) {
            return new NativeMAdDetails[size];
        }
    };
}
