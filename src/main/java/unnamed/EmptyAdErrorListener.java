/*
 * Ad listener base whose native-ad error callback is final and does nothing, so no subclass can
 * override it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

/** @noinspection ALL*/
public abstract class EmptyAdErrorListener extends AdListener2 {
    @Override
    public final void onNAdError(AdEnum adEnum, ViewGroup holder, String errorMessage) {
    }
}
