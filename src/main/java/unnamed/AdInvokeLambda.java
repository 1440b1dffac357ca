/*
 * Asks the captured BaseAd to construct an AdInternal for its own context, copies that ad's log
 * entry onto the result and returns it.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.internal.AdInternal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdInvokeLambda extends Lambda implements Function0 {
    final BaseAd this$0;

    public AdInvokeLambda(BaseAd $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final AdInternal invoke() {
        final BaseAd this$0 = this.this$0;
        AdInternal ad = this$0.constructAdInternal$vungle_ads_release(this$0.getContext());
        ad.setLogEntry$vungle_ads_release(this.this$0.getLogEntry$vungle_ads_release());
        return ad;
    }
}
