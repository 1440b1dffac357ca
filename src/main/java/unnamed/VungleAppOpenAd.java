/*
 * App-open ad on the shared Vungle base class, which receives the mediation configuration, the
 * load callback and the factory. The class supplies no ad markup and adds no AdConfig options.
 * Both overrides only check that the configuration is not null, so passing null throws before
 * anything else happens.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class VungleAppOpenAd extends VungleAdBase {
   public VungleAppOpenAd(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, VungleFactory vungleFactory) {
      super(mediationAppOpenAdConfiguration, mediationAdLoadCallback, vungleFactory);
   }

   @Override
   public final String getAdMarkup(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
      Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
      return null;
   }

   @Override
   public final void applyAdOptions(AdConfig adOptions, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
      Intrinsics.checkNotNullParameter(mediationAppOpenAdConfiguration, "mediationAppOpenAdConfiguration");
   }
}
