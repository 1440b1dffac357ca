package unnamed;

import android.content.Context;

import com.android.ads.bridge.liftoff.LiftOffSdk;
import com.android.ads.bridge.pangle.PangleSdk;
import com.android.ads.bridge.unity.UnitySdk;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static synchronized void initLiftOffSdk(Context context) {
        try {
            Method m = LiftOffSdk.class.getDeclaredMethod("initLiftOffSdk", Context.class);
            m.setAccessible(true);
            m.invoke(null, context);

        } catch (Throwable e){

        }
    }

    public static synchronized void initPangleSdk(Context context) {
        try {
            Method m = PangleSdk.class.getDeclaredMethod("initPangleSdk", Context.class);
            m.setAccessible(true);
            m.invoke(null, context);
        }catch (Throwable e) {

        }
    }

    public static synchronized void initUnitySdk(Context context) {
        try {
            Method m = UnitySdk.class.getDeclaredMethod("initUnitySdk", Context.class);
            m.setAccessible(true);
            m.invoke(null, context);
        }catch (Throwable e) {

        }
    }
}
