/*
 * Fragment that shows one full-screen native ad inside a frame container. inflateBinding builds
 * the view binding and fails at once if a required view is absent. setupAds then does one of three
 * things: renders an ad item the host activity already holds, asks the activity's native ads
 * manager to fill the container, or loads a new AdMob native ad whose unit id is chosen through
 * fallbacks. Rendering goes through the host activity, which must be a NativeAdRecyclerActivity,
 * and a filled container is handed on through attachAdContainer. Firebase events are logged under
 * a tracking-window rule.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AdActivity;
import androidx.appcompat.app.NativeAdRecyclerActivity;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.view.UIImageView;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;

/**
 * Fragment that displays a full-screen native ad.
 */
public final class FullNativeAdFragment extends BaseAdFragment<FullNativeAdBinding> {
	   public final CtaAttributes adConfig;

	   /**
	    * Sets the layout resource for each renderer kind (unified, Pangle, Vungle, mad); this
	    * config is passed to every populate call in setupAds.
	    */
	   public FullNativeAdFragment() {
		      CtaAttributes attributes = new CtaAttributes();
		      attributes.unifiedLayout = LayoutResources.app_unified_full_native_ad;
		      attributes.pangleLayout = LayoutResources.app_pangle_full_native_ad;
		      attributes.vungleLayout = LayoutResources.app_vungle_full_native_ad;
		      attributes.madLayout = LayoutResources.app_mad_full_native_ad;
		      this.adConfig = attributes;
		   }

		   @Override
		   public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup container) {
		      // Inflated without a parent, so the layout params of the XML root are not applied
		      // against the container.
		      View rootView = inflater.inflate(LayoutResources.app_fragment_full_native_ad, (ViewGroup)null, false);
		      // viewId always holds the id being checked, so the exception names the first missing
		      // view: btnNext is checked before frameAdContainer.
		      int viewId = ViewIds.btnNext;
		      UIImageView btnUIImageView = (UIImageView)ViewBindingUtils.findChildViewById(viewId, rootView);
		      // btnNext only has to exist; the binding keeps just the root and the ad frame.
		      if (btnUIImageView != null) {
		         viewId = ViewIds.frameAdContainer;
		         FrameAdLayout frameAdContainerFrameAdLayout = (FrameAdLayout)ViewBindingUtils.findChildViewById(viewId, rootView);
		         if (frameAdContainerFrameAdLayout != null) {
		            return new FullNativeAdBinding((LinearLayout)rootView, frameAdContainerFrameAdLayout);
		         }
		      }

		      String resourceName = rootView.getResources().getResourceName(viewId);
		      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		   }

		   @Override
		   public final void setupViews() {
		   }

		   @Override
		   public final void setupAds() {
		      RootViewProvider binding = this.binding;
		      ViewGroup adContainer = ((FullNativeAdBinding)binding).frameAdContainer.getMonetizeView();
		      FragmentActivity host = this.activity;
		      Object adItem;
		      boolean viewPopulated;
		      // A preloaded item under "intro_full_native" is preferred, with "intro2" as the
		      // fallback key; hosts of any other type give no item.
		      if (host instanceof NativeAdRecyclerActivity) {
		         adItem = ((NativeAdRecyclerActivity)host).getAdItem("intro_full_native");
		      } else {
		         adItem = null;
		      }

		      if (adItem == null) {
		         host = this.activity;
		         if (host instanceof NativeAdRecyclerActivity) {
		            adItem = ((NativeAdRecyclerActivity)host).getAdItem("intro2");
		         } else {
		            adItem = null;
		         }
		      }

		      CtaAttributes config = this.adConfig;
		      AdLayoutSize layoutSize = AdLayoutSize.NATIVE_LARGE;
		      int disablePane = 1;
		      int index;
		      String str;
		      if (adItem != null) {
		         host = this.activity;
		         if (host instanceof NativeAdRecyclerActivity) {
		            // populateAdView reports whether the container was filled, and the container
		            // is attached only in that case.
		            viewPopulated = ((NativeAdRecyclerActivity)host).populateAdView(adContainer, layoutSize, config, adItem);
		         } else {
		            if (AdSettings.adLog) {
		               DurationUtils.log("activity not extends from NativeAdRecyclerActivity");
		            }

		            viewPopulated = false;
		         }

		         if (viewPopulated) {
		            this.attachAdContainer(adContainer);
		         }

		         boolean trackingValid;
		         // trackingValid is true when tracking is off or the current time is before
		         // trackingWindowEnd. It is false when the window end is unset (zero or less) or
		         // has passed, and only then is the show event logged.
		         if (AdSettings.trackingEnabled != true) {
		            trackingValid = true;
		         } else if (AdSettings.trackingWindowEnd <= 0L) {
		            trackingValid = false;
		         } else {
		            trackingValid = System.currentTimeMillis() < AdSettings.trackingWindowEnd;
		         }

		         if (!trackingValid) {
		            host = this.activity;
		            Bundle bundle = new Bundle();
		            try {
		                  FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(host);
		                  firebaseAnalytics.logEvent("full_native_ad_show", bundle);
		            } catch (Throwable ignored) {
		            }
		         }
		      } else {
		         host = this.activity;
		         if (host instanceof NativeAdRecyclerActivity) {
		            // A size below 1, including the 0 used for hosts of another type, triggers a
		            // fresh load; otherwise the activity's native ads manager fills the container.
		            index = ((NativeAdRecyclerActivity)host).getNativeAdSize();
		         } else {
		            index = 0;
		         }

		         if (index < 1) {
		            // The unit id is resolved in order: the full-screen id, then the intro id,
		            // then the language id. Each is read from resources with an AdSettings
		            // default, and the next is tried when AdConfig.isValidId rejects it; the
		            // language id is used without a further check.
		            str = AdSettings.admobNativeFullId;
		            index = ResourceIds2.AP_ADMOB_NATIVE_FULL_ID;
		            str = AdConfigReader.getStringOrDefault(this.activity, index, str);
		            if (!AdConfig.isValidId(str)) {
		               str = AdSettings.admobNativeIntroId;
		               index = ResourceIds2.AP_ADMOB_NATIVE_INTRO_ID;
		               str = AdConfigReader.getStringOrDefault(this.activity, index, str);
		               if (!AdConfig.isValidId(str)) {
		                  str = AdSettings.admobNativeLanguageId;
		                  index = ResourceIds2.AP_ADMOB_NATIVE_LANGUAGE_ID;
		                  str = AdConfigReader.getStringOrDefault(this.activity, index, str);
		               }
		            }

		            MonetizeAdListener callback = new MonetizeAdListener(this, adContainer);
		            // The request loads into a new, unattached FrameLayout rather than into
		            // adContainer.
		            FrameLayout layout = new FrameLayout(this.activity);
		            AdAttributes attributes = new AdAttributesChecker();
		            attributes.adUnitId = str;
		            attributes.enabled = true;
		            AdRequestConfigBuilder requestBuilder = new AdRequestConfigBuilder(1);
		            requestBuilder.style = attributes;
		            requestBuilder.listener = callback;
		            this.loadAd(layout, new AdRequest(requestBuilder));
		            // The same tracking-window rule as above: disablePane becomes 1, and the load
		            // event is logged, only when tracking is enabled and the window end is unset
		            // or has passed.
		            if (AdSettings.trackingEnabled != true) {
		               disablePane = 0;
		            } else if (AdSettings.trackingWindowEnd <= 0L) {
		               disablePane = 1;
		            } else {
		               disablePane = System.currentTimeMillis() < AdSettings.trackingWindowEnd ? 0 : 1;
		            }

		            if (disablePane != 0) {
		               FragmentActivity current = this.activity;
		               Bundle params = new Bundle();
		               try {
		                  FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(current);
		                  firebaseAnalytics.logEvent("full_native_ad_load_show", params);
		               } catch (Throwable ignored) {
		               }
		            }
		         } else {
		            FragmentActivity  activity = (FragmentActivity)this.activity;
		            if (activity instanceof NativeAdRecyclerActivity) {
		               ((NativeAdRecyclerActivity)activity).populateNativeAdsManager(adContainer, layoutSize, config);
		            } else if (AdSettings.adLog) {
		               DurationUtils.log("activity not extends from NativeAdRecyclerActivity");
		            }
		         }
		      }

		   }

		   @Override
		   public final void attachAdContainer(ViewGroup adContainer) {
		      // result is non-null only when the host AdActivity took the container; otherwise the
		      // base fragment handles it.
		      Unit result = null;
		      FragmentActivity it = this.activity;
		      AdActivity adActivity;
		      if (it instanceof AdActivity) {
		         adActivity = (AdActivity)it;
		      } else {
		         adActivity = null;
		      }

		      if (adActivity != null) {
		         adActivity.putAdContainer(adContainer);
		         result = Unit.INSTANCE;
		      }

		      if (result == null) {
		         super.attachAdContainer(adContainer);
		      }
		   }
		}
