/*
 * View model for the translator screen, holding no state of its own beyond what AndroidViewModel
 * keeps.
 */
package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorViewModel extends BaseAndroidViewModel {
    public TranslatorViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData();
    }
}
