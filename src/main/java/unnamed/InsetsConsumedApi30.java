/*
 * Window-insets wrapper for API 30 that reads each inset type directly from the platform
 * WindowInsets, converting the compat type mask to the platform one.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public final class InsetsConsumedApi30 extends InsetsConsumedBase {

    /**
     * Shared instance wrapping the platform's already-consumed insets.
     */
    public static final InsetsProvider CONSUMED 
        = InsetsProvider.of(null, WindowInsets.CONSUMED);

    public InsetsConsumedApi30(@NonNull InsetsProvider insets, @NonNull WindowInsets platformInsets) {
        super(insets, platformInsets);
    }

    @NonNull
    @Override
    public InsetsCompat getInsets(int type) {
        return InsetsCompat.of(this.platformInsets.getInsets(WindowInsetsTypes.toPlatformType(type)));
    }

    @Override
    public final void onViewAttached(@NonNull View view) {}
}
