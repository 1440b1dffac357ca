/*
 * Reacts to the load, failure and click events of one AdMob banner AdView and reports each one to
 * the callback through AdCallbackHelper, always tagged AdEnum.ADM. A variant of 0 gives messages
 * prefixed "ADM (Banner)", and any other value gives "ADM (AdaptiveBanner)". The two variants
 * differ only in that prefix and in the layout params used when the loaded ad is placed in
 * bannerContainer. On load, a blocked context skips display. Otherwise a paid-event listener is
 * attached and the container is cleared, filled with the ad and made visible, and any exception is
 * turned into an error report.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
   public final int variant;
   public final AdStyle context;
   public final ViewGroup bannerContainer;
   public final AdView adView;
   public final AdListener2 callback;

   /**
    * The variant picks the branch in every callback, so it must be fixed when the listener is
    * created.
    */
   public BannerAdListener(AdStyle context, ViewGroup bannerContainer, AdView adView, AdListener2 callback, int variant) {
      super();
      this.variant = variant;
      this.context = context;
      this.bannerContainer = bannerContainer;
      this.adView = adView;
      this.callback = callback;
   }

   @Override
   public final void onAdClicked() {
      switch (this.variant) {
         case 0:
            AdCallbackHelper.notifyClicked(AdEnum.ADM, this.bannerContainer, this.callback);
            break;
         default:
            AdCallbackHelper.notifyClicked(AdEnum.ADM, this.bannerContainer, this.callback);
      }

   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      switch (this.variant) {
         case 0:
            // describeError turns the load error into text, and the prefix tells reports which
            // banner kind failed. The second reportError argument is true on every error path
            // here.
            AdCallbackHelper.reportError(AdEnum.ADM, true, this.bannerContainer, "ADM (Banner): " + AdBannerLoader.describeError(error), this.callback);
            break;
         default:
            AdCallbackHelper.reportError(AdEnum.ADM, true, this.bannerContainer, "ADM (AdaptiveBanner): " + AdBannerLoader.describeError(error), this.callback);
      }

   }

   @Override
   public final void onAdLoaded() {
      switch (this.variant) {
         case 0:
            // When isBlocked returns true, the ad is still reported as loaded but is never added
            // to the container, and no paid-event listener is attached.
            if (AdAttributesChecker.isBlocked(this.context)) {
               AdCallbackHelper.notifyLoaded(this.bannerContainer, AdEnum.ADM, this.callback, this.adView);
               return;
            } else {
               BaseAdView view = this.adView;
               if (view != null) {
                  // A failure to attach the paid-event listener is swallowed so that the ad is
                  // still displayed.
                  try {
                     view.setOnPaidEventListener(new AdPaidEventListener(view));
                  } catch (Throwable ignored) {
                  }
               }

               try {
                  ViewGroup container = this.bannerContainer;
                  BaseAdView bannerView = this.adView;
                  AdListener2 listener = this.callback;
                  // Clearing first leaves this ad as the container's only child. The values -2, -2
                  // are WRAP_CONTENT and 17 is center gravity, so the banner sits centered at its
                  // own size.
                  container.removeAllViews();
                  container.addView(bannerView, new FrameLayout.LayoutParams(-2, -2, 17));
                  container.setVisibility(View.VISIBLE);
                  AdCallbackHelper.notifyLoaded(container, AdEnum.ADM, listener, bannerView);
               } catch (Throwable error) {
                  AdCallbackHelper.reportError(AdEnum.ADM, true, this.bannerContainer, ErrorMessageBuilder.buildMessage(error, new StringBuilder("ADM (Banner): ")), this.callback);
               }
               return;
            }
         default:
            if (AdAttributesChecker.isBlocked(this.context)) {
               AdCallbackHelper.notifyLoaded(this.bannerContainer, AdEnum.ADM, this.callback, this.adView);
               return;
            } else {
               BaseAdView view = this.adView;
               if (view != null) {
                  try {
                     view.setOnPaidEventListener(new AdPaidEventListener(view));
                  } catch (Throwable ignored) {
                  }
               }

               try {
                  ViewGroup container = this.bannerContainer;
                  BaseAdView bannerView = this.adView;
                  AdListener2 listener = this.callback;
                  container.removeAllViews();
                  // The adaptive banner is added with no explicit layout params, unlike the
                  // centered wrap-content params used for variant 0.
                  container.addView(bannerView);
                  container.setVisibility(View.VISIBLE);
                  AdCallbackHelper.notifyLoaded(container, AdEnum.ADM, listener, bannerView);
               } catch (Throwable error) {
                  AdCallbackHelper.reportError(AdEnum.ADM, true, this.bannerContainer, ErrorMessageBuilder.buildMessage(error, new StringBuilder("ADM (AdaptiveBanner): ")), this.callback);
               }
               return;
            }
      }
   }
}
