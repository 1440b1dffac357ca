/*
 * Common base for the app's view models: hands the Application to AndroidViewModel, then throws if
 * it was null.
 */
package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public class BaseAndroidViewModel extends AndroidViewModel {
    public BaseAndroidViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
