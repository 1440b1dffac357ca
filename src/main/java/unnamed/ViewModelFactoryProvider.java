/*
 * A Kotlin Function0 that returns the activity's default creation extras on each call, so the
 * values reflect the activity at the moment of the call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of an activity's view model: every kind gives the activity's
 * default extras, so the view model sees the intent's arguments and the application.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind does not change the result.
        return activity.getDefaultViewModelCreationExtras();
    }
}
