package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;

import unnamed.HistoryController;
import unnamed.LiveList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends BaseAndroidViewModel {
    public final HistoryController repository;
    public final LiveList mutableItems;
    public final LiveList items;

    public HistoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Each view model builds its own HistoryController and does not share it.
        this.repository = new HistoryController(application);
        this.mutableItems = new LiveList();
        // items is the same object as mutableItems, so observers of items see every change made
        // through mutableItems.
        this.items = this.mutableItems;
    }
}
