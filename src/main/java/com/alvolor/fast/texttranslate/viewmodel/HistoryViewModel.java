/*
 * Holds history state for a screen, with a HistoryController built on the Application and one
 * LiveData for the item list.
 */
package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;

import unnamed.HistoryController;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends BaseAndroidViewModel {
    public final HistoryController repository;
    public final MutableLiveData mutableItems;
    public final MutableLiveData items;

    public HistoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new HistoryController(application);
        this.mutableItems = new MutableLiveData();
        // items and mutableItems are the same object, so a value set through mutableItems reaches
        // observers of items.
        this.items = this.mutableItems;
    }
}
