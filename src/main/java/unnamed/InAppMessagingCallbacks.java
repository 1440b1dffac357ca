/*
 * Serves as callback for RxJava operators, Play services task listeners and a Firebase component
 * supplier in one class. The kind code fixed at construction picks the branch in apply, run,
 * accept, test and getDeviceType, while getComponents, onFailure and onSuccess act the same for
 * every kind. Most branches only log, so one instance per kind is created where each callback is
 * needed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import kotlinx.serialization.json.Json;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

public final class InAppMessagingCallbacks implements EventHandler, InvokeTarget, ComponentSupplier, Function, ContextValueExtractor, OnFailureListener, Consumer, OnSuccessListener, Action, SubscriptionHook, ObjectFilter {

    @Override
    public final void onSubscribeResult(ResourceFactory factory) {
    }

    @Override
    public final void invoke(Object value) {
        MessageFormatter.format(value);
        throw null;
    }

    /**
     * Returns the registrar's component list without change.
     */
    @Override
    public final List getComponents(ComponentRegistrar e82) {
        return e82.getComponents();
    }

    /**
     * Kind 16 turns a record into JSON bytes in UTF-8, kinds 20 and 22 pull out message and
     * campaign lists, 21 wraps a list as an iterable source, and 23 filters messages; any other
     * kind treats the input as an error and answers with empty campaigns, turning a failure into
     * an empty result.
     */
    @Override
    public final Object apply(Object item) {
        Object result;

        switch (this.kind) {
            case 16:
                SerializableRecord in1 = (SerializableRecord) item;
                Json.Default.getClass();
                String json = JsonCodec.INSTANCE.encodeToString(in1);
                Charset utf8 = Charset.forName("UTF-8");
                result = json.getBytes(utf8);
                break;
            case 20:
                FetchResponse in3 = (FetchResponse) item;
                result = in3.messages();
                break;
            case 21:
                List in4 = (List) item;
                // A null list is rejected here instead of failing later inside the source.
                if (in4 == null) {
                    throw new NullPointerException("source is null");
                }
                result = new IterableSource(in4, 1);
                break;
            case 22:
                CampaignList in5 = (CampaignList) item;
                result = in5.campaigns();
                break;
            case 23:
                CampaignMessage in6 = (CampaignMessage) item;
                int kind = ErrorMessageBuilder.typeIndex(in6.content().messageType());
                // Only type indexes 0 to 3 pass; a message with index 4, for example, is logged as
                // non-displayable and yields an empty Maybe, so it is dropped from the stream.
                if (kind == 0 || kind == 1 || kind == 2 || kind == 3) {
                    result = Maybe.just(in6);
                } else {
                    FiamLog.debug("Filtering non-displayable message");
                    result = MaybeEmpty.INSTANCE;
                }
                break;
            default:
                Throwable err = (Throwable) item;
                result = EmptyCampaigns.INSTANCE;
                break;
        }

        return result;
    }

    @Override
    public final void run() {
        // Kind 18 reports an impression store write, 19 a rate limiter write, and every other kind
        // a cache write.
        int kind = this.kind;

        if (kind != 18) {
            if (kind != 19) {
                FiamLog.debug("Wrote to cache");
            } else {
                FiamLog.debug("Rate limiter client write success");
            }
        } else {
            FiamLog.debug("Impression store write success");
        }
    }

    @Override
    public final void accept(Object value) {
        String message;

        // Kinds 0 to 9 each log one event; kinds 0 and 1 log failures without the exception text,
        // the other failure kinds append it, and any kind above 9 reports an impression store read
        // failure.
        switch (this.kind) {
            case 0:
                Throwable e1 = (Throwable) value;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 1:
                Throwable e2 = (Throwable) value;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 2:
                message = (String) value;
                message = "Event Triggered: " + message;
                FiamLog.debug(message);
                break;
            case 3:
                FetchResponse fetchEvent = (FetchResponse) value;
                FiamLog.debug("Fetched from cache");
                break;
            case 4:
                Throwable e3 = (Throwable) value;
                message = "Cache read error: " + e3.getMessage();
                FiamLog.warn(message);
                break;
            case 5:
                Throwable e4 = (Throwable) value;
                message = "Impressions store read fail: " + e4.getMessage();
                FiamLog.warn(message);
                break;
            case 6:
                Boolean rateLimited = (Boolean) value;
                message = "App foreground rate limited ? : " + rateLimited;
                FiamLog.info(message);
                break;
            case 7:
                Throwable e5 = (Throwable) value;
                message = "Cache write error: " + e5.getMessage();
                FiamLog.warn(message);
                break;
            case 8:
                FetchResponse fetchedEvent = (FetchResponse) value;
                int size = fetchedEvent.messages().size();
                // Locale.US keeps the count's digits the same on every device locale.
                String format = String.format(Locale.US, "Successfully fetched %d messages from backend", size);
                FiamLog.info(format);
                break;
            case 9:
                Throwable e6 = (Throwable) value;
                message = "Service fetch error: " + e6.getMessage();
                FiamLog.warn(message);
                break;
            default:
                Throwable e7 = (Throwable) value;
                message = "Impression store read fail: " + e7.getMessage();
                FiamLog.warn(message);
                break;
        }
    }

    @Override
    public final boolean test(Object value) {
        boolean result;

        // Kind 25 and the default branch both pass values that are false; a null Boolean throws on
        // unboxing.
        int kind = this.kind;
        switch (kind) {
            case 25:
                result = !((Boolean) value).booleanValue();
                break;
            // Passes only when both the installation id and the token value are non-empty; an id
            // "abc" with an empty token yields false.
            case 28:
                InstallationIdResult performanceEvent = (InstallationIdResult) value;
                boolean hasValues = false;

                if (!TextUtils.isEmpty(performanceEvent.id)) {
                    boolean tokenEmpty = TextUtils.isEmpty(performanceEvent.token.value);
                    if (!tokenEmpty) {
                        hasValues = true;
                    }
                }
                result = hasValues;
                break;
            default:
                boolean flag = (Boolean) value;
                result = !flag;
                break;
        }

        return result;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is logged with the warning whatever the kind.
        SdkLogger.defaultLogger.warn("Error fetching settings.", e);
    }

    @Override
    public final void onSuccess(Object result) {
        String installationId = (String) result;
        FiamLog.info("Starting InAppMessaging runtime with Installation ID " + installationId);
    }

    @Override
    public final String getDeviceType(Context context) {
        String result;

        // Kind 0 reports a device form factor; every other kind reports a value derived from the
        // installer package.
        int kind = this.kind;
        if (kind == 0) {
            int version = Build.VERSION.SDK_INT;
            result = "";

            // Features are checked in the order tv, watch, auto, embedded and the first match
            // wins, so a device reporting both television and watch features gives "tv"; no match
            // leaves the empty string.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                result = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                result = "watch";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                result = "auto";
            } else if (version >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                result = "embedded";
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            String pkgName = context.getPackageName();
            String installerName = packageManager.getInstallerPackageName(pkgName);

            // getInstallerPackageName returns null when the installer is unknown, which yields the
            // empty string.
            if (installerName != null) {
                result = FirebaseCommonRegistrar.a(installerName);
            } else {
                result = "";
            }
        }

        return result;
    }

    /**
     * Fixed at construction; it selects the branch in every kind-dependent callback.
     */
    public final int kind;

    public InAppMessagingCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * The owner and exception are ignored; only the kind is kept.
     */
    public InAppMessagingCallbacks(CallbackOwner owner, Exception e, int kind) {
        this.kind = kind;
    }
}
