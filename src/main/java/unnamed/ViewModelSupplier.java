/*
 * A Kotlin Function0 whose result depends only on kind; each call asks the activity again, so
 * nothing is cached here.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The store and factory producers of an activity's view model: kinds 0 and 2 give the activity's
 * default factory, kinds 1 and 3 its view model store.
 */
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return activity.getDefaultViewModelProviderFactory();
            // Kinds 1 and 3, and any value other than 0 and 2, return the store.
            default:
                return activity.getViewModelStore();
        }
    }
}
