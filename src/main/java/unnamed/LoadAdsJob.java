/*
 * Coroutine body run once by the splash screen: it puts the medium native ad into the ad
 * container, makes the continue text visible and sets adsReady. create copies the captured
 * activity into a fresh instance for each launch, and invoke runs that instance's body at once.
 * Nothing here suspends, so all the work happens on whatever dispatcher the launching scope uses.
 */
package unnamed;

import android.view.View;

import com.alvolor.fast.texttranslate.splash.SplashActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The splash's ad loading: the native splash ad into the ad container, then the Continue button,
 * whose click shows the loading view and starts the wait for the open ad.
 */
public final class LoadAdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity this$0;

    public LoadAdsJob(Continuation continuation, SplashActivity splashActivity) {
        super(2, continuation);
        this.this$0 = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAdsJob(continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdsJob job = (LoadAdsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in by the coroutine machinery is rethrown before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        SplashActivity activity = this.this$0;
        activity.displayNativeMediumAdToView(activity.binding.frameAdContainer);
        activity.binding.tvContinue.setVisibility(View.VISIBLE);
        // adsReady turns true only after the ad and the continue text are already in place.
        activity.adsReady = true;
        return Unit.INSTANCE;
    }
}
