/*
 * Routes AdMob full-screen ad callbacks (click, dismiss, failure to show, impression, shown) to
 * one of several owner objects, chosen by the integer kind fixed at construction. Kind 0 is a
 * SplashManager whose listener events are posted to its handler, kind 1 an InterstitialManager
 * that reports through its callbackDispatcher, and kind 2 a RewardedVideoManager that drops its ad
 * and resets its event tracker. Kinds 3 to 5 and the default call the superclass and then forward
 * to a Scar wrapper's adHandler. Each case casts target to the type its kind implies, so a
 * mismatched pair throws ClassCastException only when a callback arrives.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackRouter extends FullScreenContentCallback {
   /**
    * Owner object, cast per callback to the type selected by kind.
    */
   public final Object target;
   /**
    * 0 splash, 1 interstitial, 2 rewarded, 3 to 5 Scar wrappers; in most callbacks every other
    * value is treated as a ScarListenerWrapper.
    */
   public final int kind;

   public AdCallbackRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // kind selects the owner type held in target and how each callback is forwarded to it.

   @Override
   public final void onAdClicked() {
      switch (this.kind) {
         case 0: {
            SplashManager appOpen = (SplashManager) this.target;
            AdListener3 listener = appOpen.listener;
            if (listener != null) {
               // Posting to the manager's handler runs the listener on that handler's looper
               // thread rather than the thread the SDK called back on.
               appOpen.handler.post(new AdListenerRunnable(listener, 0));
            }
            break;
         }
         case 1:
            InterstitialManager im = (InterstitialManager) this.target;
            im.callbackDispatcher.onInterstitialClicked(AdEnum.ADM);
            break;
         case 2: {
            RewardedVideoManager self = (RewardedVideoManager) this.target;
            AdEnum source = AdEnum.NONE;
            self.getClass();
            break;
         }
         case 3:
            super.onAdClicked();
            ((ScarCallbackWrapper) this.target).adHandler.onAdClicked();
            break;
         case 4:
            super.onAdClicked();
            ((ScarHandlerWrapper) this.target).adHandler.onAdClicked();
            break;
         case 5:
            super.onAdClicked();
            ((ScarInterstitialWrapper) this.target).adHandler.onAdClicked();
            break;
         // Any kind outside 0 to 5 lands here and is cast to ScarListenerWrapper.
         default:
            super.onAdClicked();
            ((ScarListenerWrapper) this.target).adHandler.onAdClicked();
      }
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      switch (this.kind) {
         case 0: {
            if (AdSettings.adLog) {
               DurationUtils.log("AppOpenAd is dismissed");
            }
            SplashManager appOpen = (SplashManager) this.target;
            // Both the plain flag and the atomic showingState are cleared, and the consumed ad
            // dropped, before the listener is notified.
            appOpen.showing = false;
            appOpen.showingState.set(false);
            appOpen.appOpenAd = null;
            AdListener3 listener = appOpen.listener;
            if (listener != null) {
               appOpen.handler.post(new SwitchRunnable(1, this, listener));
            }
            break;
         }
         case 1: {
            InterstitialManager im = (InterstitialManager) this.target;
            // The shown interstitial is released first, then the close is reported, then loading
            // restarts.
            im.adMobInterstitial = null;
            im.callbackDispatcher.onInterstitialClosed(AdEnum.ADM);
            InterstitialManager.restartLoading(im);
            break;
         }
         case 2: {
            RewardedVideoManager self = (RewardedVideoManager) this.target;
            self.rewardedAd = null;
            AdEnum source = AdEnum.ADM;
            MultiTypeHolder t = self.eventTracker;
            if (AdSettings.adLog) {
               t.getClass();
               DurationUtils.log(source.name() + ", RewardedVideo closed");
            }
            t.resetState();
            ((RewardedVideoManager) t.target).getClass();
            // A load requested while the ad was on screen is deferred to here; the flag is cleared
            // before loadAd so the deferred load runs once per dismissal.
            if (self.reloadPending) {
               self.reloadPending = false;
               self.loadAd();
            }
            break;
         }
         case 3:
            super.onAdDismissedFullScreenContent();
            ((ScarCallbackWrapper) this.target).adHandler.onAdClosed();
            break;
         case 4:
            super.onAdDismissedFullScreenContent();
            ((ScarHandlerWrapper) this.target).adHandler.onAdClosed();
            break;
         case 5:
            super.onAdDismissedFullScreenContent();
            ((ScarInterstitialWrapper) this.target).adHandler.onAdClosed();
            break;
         default:
            super.onAdDismissedFullScreenContent();
            ((ScarListenerWrapper) this.target).adHandler.onAdClosed();
      }
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError adError) {
      switch (this.kind) {
         case 0: {
            if (AdSettings.adLog) {
               String msg = AdBannerLoader.describeError(adError);
               DurationUtils.logError("AppOpenAd is not showed: " + msg);
            }
            SplashManager appOpen = (SplashManager) this.target;
            appOpen.showing = false;
            appOpen.showingState.set(false);
            appOpen.appOpenAd = null;
            AdListener3 listener = appOpen.listener;
            if (listener != null) {
               // DispatchTask mode 3 carries the AdError to the listener on the handler thread.
               appOpen.handler.post(new DispatchTask(3, this, listener, adError));
            }
            break;
         }
         case 1:
            // For interstitials a failed show is handled exactly like a dismissal: the ad is
            // released, a close is reported and loading restarts.
            this.onAdDismissedFullScreenContent();
            break;
         case 2: {
            RewardedVideoManager self = (RewardedVideoManager) this.target;
            // The rewarded ad is dropped so the same failed instance is not shown again.
            self.rewardedAd = null;
            AdEnum source = AdEnum.NONE;
            AdBannerLoader.describeError(adError);
            break;
         }
         case 3:
            super.onAdFailedToShowFullScreenContent(adError);
            ScarCallbackWrapper callbackWrapper = (ScarCallbackWrapper) this.target;
            // The handler receives the numeric AdError code and its full toString text, not just
            // the message.
            callbackWrapper.adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
            break;
         case 4:
            super.onAdFailedToShowFullScreenContent(adError);
            ScarHandlerWrapper handlerWrapper = (ScarHandlerWrapper) this.target;
            handlerWrapper.adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
            break;
         case 5:
            super.onAdFailedToShowFullScreenContent(adError);
            ScarInterstitialWrapper scar = (ScarInterstitialWrapper) this.target;
            scar.adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
            break;
         default:
            super.onAdFailedToShowFullScreenContent(adError);
            ScarListenerWrapper listenerWrapper = (ScarListenerWrapper) this.target;
            listenerWrapper.adHandler.onAdFailedToShow(adError.getCode(), adError.toString());
      }
   }

   @Override
   public final void onAdImpression() {
      // Only kinds 1 and 3 to 6 forward impressions; kinds 0 and 2 and any other value reach only
      // the superclass.
      switch (this.kind) {
         case 1: {
            InterstitialManager im = (InterstitialManager) this.target;
            InterstitialEventReporter rt = im.callbackDispatcher;
            if (AdSettings.adLog) {
               rt.getClass();
               DurationUtils.log(AdEnum.ADM.name() + ", Interstitial impressions");
            }
            // The reporter's state is reset before the shown mark is set, so the mark survives the
            // reset.
            rt.resetState();
            rt.markShown();
            break;
         }
         case 3:
            super.onAdImpression();
            ((ScarCallbackWrapper) this.target).adHandler.onAdImpression();
            break;
         case 4:
            super.onAdImpression();
            ((ScarHandlerWrapper) this.target).adHandler.onAdImpression();
            break;
         case 5:
            super.onAdImpression();
            ((ScarInterstitialWrapper) this.target).adHandler.onAdImpression();
            break;
         case 6:
            super.onAdImpression();
            ((ScarListenerWrapper) this.target).adHandler.onAdImpression();
            break;
         default:
            super.onAdImpression();
      }
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      switch (this.kind) {
         case 0: {
            if (AdSettings.adLog) {
               DurationUtils.log("AppOpenAd is showed");
            }
            SplashManager appOpen = (SplashManager) this.target;
            // The splash flags are cleared as soon as the ad appears, not only on dismissal.
            appOpen.showing = false;
            appOpen.showingState.set(false);
            AdListener3 listener = appOpen.listener;
            if (listener != null) {
               appOpen.handler.post(new AdListenerRunnable(listener, 1));
            }
            break;
         }
         case 1:
            InterstitialManager im = (InterstitialManager) this.target;
            im.callbackDispatcher.onInterstitialOpened(AdEnum.ADM);
            break;
         case 2: {
            RewardedVideoManager self = (RewardedVideoManager) this.target;
            MultiTypeHolder t = self.eventTracker;
            AdEnum source = AdEnum.ADM;
            if (AdSettings.adLog) {
               t.getClass();
               DurationUtils.log(source.name() + ", RewardedVideo opened");
            }
            t.resetState();
            ((RewardedVideoManager) t.target).getClass();
            break;
         }
         case 3:
            super.onAdShowedFullScreenContent();
            ((ScarCallbackWrapper) this.target).adHandler.onAdOpened();
            break;
         case 4:
            super.onAdShowedFullScreenContent();
            ((ScarHandlerWrapper) this.target).adHandler.onAdOpened();
            break;
         case 5:
            super.onAdShowedFullScreenContent();
            ((ScarInterstitialWrapper) this.target).adHandler.onAdOpened();
            break;
         default:
            super.onAdShowedFullScreenContent();
            ((ScarListenerWrapper) this.target).adHandler.onAdOpened();
      }
   }
}
