/*
 * A stateless singleton Function1 whose invoke ignores its argument and always returns
 * Unit.INSTANCE; use INSTANCE, because the constructor is private.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back press on the splash: ignored, so the start cannot be left half done.
 */
public final class SplashInitializer implements Function1 {
    public static final SplashInitializer INSTANCE = new SplashInitializer();

    private SplashInitializer() {
    }

    @Override
    public final Object invoke(Object callback) {
        return Unit.INSTANCE;
    }
}
