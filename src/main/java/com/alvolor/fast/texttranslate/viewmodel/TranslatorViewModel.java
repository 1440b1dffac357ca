package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;

import unnamed.KotlinIntrinsics;
import unnamed.LiveList;

/**
 * Adds no state beyond what the base view model holds.
 */
public final class TranslatorViewModel extends BaseAndroidViewModel {
    public TranslatorViewModel(Application application) {
        super(application);
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        new LiveList();
    }
}
