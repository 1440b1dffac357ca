package unnamed;

import android.util.Log;

import com.alvolor.fast.texttranslate.viewmodel.PhrasebookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the failure of a phrasebook load of the view model. Kind 0 (loading the categories)
 * logs it; the list shown before stays.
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
        Log.e("PhrasebookViewModel", "Loading the phrasebook categories failed", (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
