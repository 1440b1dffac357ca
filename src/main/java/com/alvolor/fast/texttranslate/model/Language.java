/*
 * Holds one language entry (display name, local name, code and a selection flag) that can pass
 * between Android components as a Parcelable and print itself as JSON through Gson. writeToParcel
 * writes the four values in field order, with the flag as an int, so whatever reads the parcel
 * back must read them in that same order.
 */
package com.alvolor.fast.texttranslate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.StringWriter;

import unnamed.LanguageCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Language implements Parcelable {
    public static final Parcelable.Creator<Language> CREATOR = new LanguageCreator(15);
    /**
     * These single-letter serialized names are the JSON keys that toString emits, so the output
     * uses "a" to "d" rather than the Java field names.
     */
    @SerializedName("a")
    public final String name;
    @SerializedName("b")
    public final String localName;
    @SerializedName("c")
    public final String code;
    @SerializedName("d")
    public boolean selected;

    public Language(String name1, String name2, String code, boolean selected) {
        Intrinsics.checkNotNullParameter(name1, "name1");
        Intrinsics.checkNotNullParameter(name2, "name2");
        Intrinsics.checkNotNullParameter(code, "code");
        this.name = name1;
        this.localName = name2;
        this.code = code;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        Gson codec = new Gson();
        StringWriter sw = new StringWriter();
        try {
            // Gson's writer can throw an IOException; it is rethrown as the unchecked
            // JsonIOException because toString cannot declare checked exceptions.
            codec.toJson(this, Language.class, codec.newJsonWriter(sw));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return sw.toString().toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.localName);
        out.writeString(this.code);
        // A boolean is stored as the int 1 for true and 0 for false.
        out.writeInt(this.selected ? 1 : 0);
    }
}
