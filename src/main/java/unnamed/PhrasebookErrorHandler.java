/*
 * Kotlin Function1 callback for failed phrasebook loads that only writes an error log tagged
 * PhrasebookViewModel, with a message chosen by kind.
 */
package unnamed;

import android.util.Log;

import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the failure of a phrasebook load of the view model and logs it: kind 0 the categories,
 * kind 1 the sections and phrases of a category. The list shown before stays.
 */
public final class PhrasebookErrorHandler implements Function1 {
    public final PhrasebookViewModel viewModel;
    public final int kind;

    public PhrasebookErrorHandler(PhrasebookViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object throwable) {
        Log.e("PhrasebookViewModel", kind == 0 ? "Loading the phrasebook categories failed" : "Loading the phrases failed", (Throwable) throwable);
        // A Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
