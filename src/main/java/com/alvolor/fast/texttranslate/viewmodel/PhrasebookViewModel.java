/*
 * Loads phrasebook content off the main thread. A HistoryController is built on the Application,
 * and phrase and favorite lists are exposed as LiveData. loadPhrases starts a coroutine that runs
 * CategoriesLoader, with failures routed to PhrasebookErrorHandler.
 */
package com.alvolor.fast.texttranslate.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import unnamed.CategoriesLoader;
import unnamed.CoroutineLauncher;
import unnamed.HistoryController;
import unnamed.PhrasebookErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import unnamed.LaunchErrorHandler;

public final class PhrasebookViewModel extends BaseAndroidViewModel {
    public final HistoryController repository;
    public final MutableLiveData mutablePhrases;
    public final MutableLiveData phrases;
    public final MutableLiveData mutableFavorites;
    public final MutableLiveData favorites;

    public PhrasebookViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new HistoryController(application);
        this.mutablePhrases = new MutableLiveData();
        // phrases and favorites alias their mutable lists, so each pair is one MutableLiveData.
        this.phrases = this.mutablePhrases;
        this.mutableFavorites = new MutableLiveData();
        this.favorites = this.mutableFavorites;
    }

    public final void loadPhrases() {
        // The handler gets this view model, so it can act on this instance's state when the
        // coroutine fails.
        PhrasebookErrorHandler errorHandler = new PhrasebookErrorHandler(this, 0);
        // Using viewModelScope cancels the work when the view model is cleared.
        // Dispatchers.Default runs it on a background pool. The LaunchErrorHandler added to the
        // context passes uncaught exceptions to errorHandler.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault().plus(new LaunchErrorHandler(errorHandler, 1)), 0, new CategoriesLoader(null, this), 2);
    }
}
