package com.android.ads.bridge.liftoff.format;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

public interface VungleAdListener extends unnamed.VungleAdListener {

    @Override
    void onAdLoaded(@NonNull BaseAd baseAd);

    @Override
    void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError);

    @Override
    void onAdStart(@NonNull BaseAd baseAd);

    @Override
    void onAdImpression(@NonNull BaseAd baseAd);

    @Override
    void onAdEnd(@NonNull BaseAd baseAd);

    @Override
    void onAdClicked(@NonNull BaseAd baseAd);

    @Override
    void onAdLeftApplication(@NonNull BaseAd baseAd);

    @Override
    void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError);

}
