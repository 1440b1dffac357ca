/*
 * Collects static helpers for showing banner and native ads, plus general utilities for view
 * measurement, animator sets, theme easing curves, string-backed preferences, RSA signature
 * checks, point geometry, RecyclerView scrollbar math, component descriptors and a bit-packed
 * binary mesh parser. populateNativeAd is the main ad path: it checks the ad object's runtime type
 * or a provider flag, inflates a layout chosen by layout size, hands binding to a provider bridge
 * or binder, and swaps the result into the container. saveAllPrefs passes each map entry to
 * saveStringPref, and the getters read the same string store through PrefsUtil. The class's own
 * static state is sharedController, mode and defaultVersion, while provider bridges are read from
 * their registries on every call. Subclasses supply lifecycle callbacks and file lookups through
 * the abstract methods, and may override the no-op hooks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.mad.model.NativeMAdDetails;
import androidx.appcompat.mad.widget.BaseAdView;
import androidx.appcompat.widget.PangleNativeAdView;
import androidx.appcompat.widget.VungleNativeAdView;
import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ads.bridge.liftoff.format.LiftOffNativeBanner;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose instance side is only lifecycle callbacks, file lookups and optional hooks;
 * every static helper works without an instance.
 */
public abstract class AdHelper {

    /**
     * Declared volatile so that a controller assigned on one thread is seen by readers on other
     * threads without locking.
     */
    public static volatile AdController sharedController;
    public static int mode;
    /**
     * Built once, when the class initializes, from the arguments 6 and 0, and shared by every
     * reader.
     */
    public static final Version defaultVersion = new Version(6, 0);

    public AdHelper() {
    }

    /**
     * Measures the view with the given sizes, using widthMeasureSpec and heightMeasureSpec as
     * MeasureSpec modes rather than full specs, and logs the measured size before and after. A
     * GONE view is measured with both sizes forced to 0, so it takes no space whatever was asked,
     * though the modes are still applied.
     */
    public static void measureView(View view, int width, int height, int widthMeasureSpec, int heightMeasureSpec) {
        TranslationUtils.logFloatPair("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
        if (view.getVisibility() == View.GONE) {
            width = 0;
            height = 0;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, widthMeasureSpec), View.MeasureSpec.makeMeasureSpec(height, heightMeasureSpec));
        TranslationUtils.logFloatPair("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Under UNSPECIFIED mode the sizes act only as hints, so the view may report any measured size
     * it likes.
     */
    public static void measureViewUnspecified(View view, int width, int height) {
        measureView(view, width, height, View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Decodes a header, then a run of size-prefixed boxes, into a list of ParsedTrack objects, or
     * returns null as soon as any part is malformed. The first byte must be 0; a 4-byte constant
     * after the 8-byte header picks either a raw-deflated body, which is inflated into a new
     * buffer, or an uncompressed body read in place. Boxes whose type matches the expected
     * constant each become one ParsedTrack, and all other boxes are skipped.
     */
    public static ArrayList parseCompressedFloats(ParsableByteArray byteStream) {
        ParsableByteArray source = byteStream;
        if (byteStream.readUnsignedByte() != 0) {
            return null;
        }
        byteStream.skipBytes(7);
        int encoding = byteStream.readInt();
        // One constant marks a deflated body, a second marks an uncompressed body; any other value
        // rejects the whole input.
        if (encoding == 1684433976) {
            // Deflate-compressed payload: inflate into a fresh buffer first
            source = new ParsableByteArray();
            // The true flag makes Inflater expect raw deflate data with no zlib header or
            // checksum; end() in the finally block frees the inflater's native memory even if
            // inflation throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = Util.inflate(byteStream, source, inflater);
            } finally {
                inflater.end();
            }
            if (!inflated) {
                return null;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int position = source.getPosition();
        int limit = source.limit();
        while (position < limit) {
            // Each box starts with its total size, counted from the box start, so position 8 and
            // size 20 give end 28. A size of 0 or less, or one that reaches past the limit,
            // returns null, which also keeps the loop from stalling or overrunning.
            int end = source.readInt() + position;
            if (end <= position || end > limit) {
                return null;
            }
            // Any box of another type is skipped whole by jumping straight to its end.
            if (source.readInt() != 1835365224) {
                source.setPosition(end);
                position = end;
                continue;
            }
            ParsedTrack track = null;
            // The value table holds up to 10000 floats stored as raw int bits; a larger count
            // leaves track null and fails the parse.
            int valueCount = source.readInt();
            if (valueCount <= 10000) {
                float[] values = new float[valueCount];
                for (int index = 0; index < valueCount; index++) {
                    values[index] = Float.intBitsToFloat(source.readInt());
                }
                // Each vertex has 5 components, each an index into the value table; more than
                // 32000 vertices fails the parse.
                int vertexCount = source.readInt();
                if (vertexCount <= 32000) {
                    double log2 = Math.log(2.0);
                    // Bits per encoded index are ceil(log2(2 * valueCount)), enough for a zigzag
                    // delta in either direction: valueCount 100 gives ceil(log2 200) = 8 bits.
                    int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / log2);
                    ParsableBitArray bitReader = new ParsableBitArray(source.getData());
                    // The bit reader shares source's byte array and starts at the byte just after
                    // the vertex count, converted to a bit offset.
                    bitReader.setPosition(source.getPosition() * 8);
                    float[] vertexData = new float[vertexCount * 5];
                    // Each of the 5 components keeps its own running index, starting at 0, which
                    // the next delta for that component is added to.
                    int[] lastIndices = new int[5];
                    int written = 0;
                    boolean valid = true;
                    vertexLoop:
                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                        for (int component = 0; component < 5; component++) {
                            int previous = lastIndices[component];
                            int encoded = bitReader.readBits(valueIndexBits);
                            // zigzag-encoded delta against the previous index
                            int index = ((-(encoded & 1)) ^ (encoded >> 1)) + previous;
                            // Zigzag maps encoded 0,1,2,3,4,5 to 0,-1,1,-2,2,-3; for example,
                            // encoded 5 against a previous index of 1 gives -2, and any
                            // out-of-range index stops all vertex decoding.
                            if (index >= valueCount || index < 0) {
                                valid = false;
                                break vertexLoop;
                            }
                            vertexData[written] = values[index];
                            lastIndices[component] = index;
                            written++;
                        }
                    }
                    if (valid) {
                        // Point-set data begins on a byte boundary, so the bit position is rounded
                        // up to a multiple of 8: bit 83 becomes 88.
                        bitReader.setPosition((bitReader.getPosition() + 7) & ~7);
                        int setCount = bitReader.readBits(32);
                        PointSet[] pointSets = new PointSet[setCount];
                        setLoop:
                        for (int set = 0; set < setCount; set++) {
                            int textureId = bitReader.readBits(8);
                            // This local shadows the static field mode; the static field is never
                            // written here.
                            int mode = bitReader.readBits(8);
                            int indexCount = bitReader.readBits(32);
                            if (indexCount > 128000) {
                                valid = false;
                                break;
                            }
                            // Same bit-width formula as above but sized by vertexCount; it depends
                            // only on vertexCount, so it comes out the same for every set.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                            float[] positions = new float[indexCount * 3];
                            float[] textureCoords = new float[indexCount * 2];
                            int vertexIndex = 0;
                            for (int entry = 0; entry < indexCount; entry++) {
                                int encoded = bitReader.readBits(vertexIndexBits);
                                // Vertex indices are zigzag deltas against the previous entry of
                                // this set, and vertexIndex restarts at 0 for each set.
                                vertexIndex = ((-(encoded & 1)) ^ (encoded >> 1)) + vertexIndex;
                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                    valid = false;
                                    break setLoop;
                                }
                                // Each entry copies the vertex it points to: components 0 to 2
                                // become a position triple and 3 to 4 a texture pair, so
                                // vertexIndex 2 reads vertexData[10] through vertexData[14].
                                int positionOffset = entry * 3;
                                int vertexOffset = vertexIndex * 5;
                                positions[positionOffset] = vertexData[vertexOffset];
                                positions[positionOffset + 1] = vertexData[vertexOffset + 1];
                                positions[positionOffset + 2] = vertexData[vertexOffset + 2];
                                int coordOffset = entry * 2;
                                textureCoords[coordOffset] = vertexData[vertexOffset + 3];
                                textureCoords[coordOffset + 1] = vertexData[vertexOffset + 4];
                            }
                            pointSets[set] = new PointSet(textureId, positions, textureCoords, mode);
                        }
                        // track stays null if any set failed, and a null track turns the whole
                        // result into null below.
                        if (valid) {
                            track = new ParsedTrack(pointSets);
                        }
                    }
                }
            }
            if (track == null) {
                return null;
            }
            list.add(track);
            // Moves to the box end given by its size prefix, not to where the bit reader stopped,
            // so any unread bits inside the box are ignored.
            source.setPosition(end);
            position = end;
        }
        return list;
    }

    /**
     * Adds an empty animator lasting as long as the longest animator (start delay included)
     * at the front of the list, then plays all of them together in the given set.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        int size = animators.size();
        long max = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            // Each animator's span includes its start delay, so delay 100 and duration 300 count
            // as 400.
            max = Math.max(max, animator.getStartDelay() + animator.getDuration());
        }

        // The 0-to-0 animator changes no value; it only lasts max milliseconds. Inserting it at
        // index 0 changes the caller's list, so a second call on the same list adds another one.
        ValueAnimator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(max);
        animators.add(0, dummy);
        animatorSet.playTogether(animators);
    }

    /**
     * Base implementation always reports false; subclasses may override it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Puts adObject into container and returns whether it was populated. View ads are added
     * directly; other objects are recognised by class or by a provider flag check, and a layout is
     * inflated by size and bound by a binder or a provider bridge. A null ad or container, a
     * missing inflater, a failed or absent bridge, or an unrecognised object gives false.
     */
    public static boolean populateNativeAd(Context context, ViewGroup container, AdLayoutSize layoutSize, AdStyle style, Object adObject) {
        boolean shown = false;
        // Only a style that is an AdAttributes is passed on to the provider bridges; any other
        // style sends them null.
        AdAttributes bridgeAttributes = style instanceof AdAttributes ? (AdAttributes) style : null;
        if (adObject != null && container != null) {
            boolean populated = true;
            if (adObject instanceof View) {
                boolean isAdView = adObject instanceof AdView;
                // A View is shown if any of these terms holds; the first two also need the
                // matching class, while the Unity and LiftOff terms need no class check at all.
                if (!(isAdView && isAdTypeAllowed(null, AdEnum.ADM)
                        || adObject instanceof BaseAdView && isAdTypeAllowed(null, AdEnum.MAD)
                        || isAdTypeAllowed(null, AdEnum.UNITY) || isAdTypeAllowed(null, AdEnum.LIFTOFF))) {
                    return shown;
                }
                if (isAdView) {
                    com.google.android.gms.ads.BaseAdView baseAdView = (AdView) adObject;
                    try {
                        // The paid-event listener is attached on a best-effort basis; any failure
                        // is swallowed and the banner is still shown.
                        baseAdView.setOnPaidEventListener(new AdPaidEventListener(baseAdView));
                    } catch (Throwable e) {
                    }
                }
                container.removeAllViews();
                // -2 is WRAP_CONTENT in both directions, and gravity 17 centers the ad inside the
                // container.
                container.addView((View) adObject, new FrameLayout.LayoutParams(-2, -2, 17));
                container.setVisibility(View.VISIBLE);
            } else {
                BaseAdProvider registeredBridge = AdProviderRegistry.bridge;
                // Pangle banners are detected by a flag check and left entirely to the bridge,
                // whose result is returned directly; a missing bridge or a thrown error gives
                // false, and on this path the container's visibility is left as it was.
                if (BaseAdProvider.checkFlag(adObject, "isPAGBannerAd") && isAdTypeAllowed(null, AdEnum.PANGLE)) {
                    BaseAdProvider bannerBridge = AdProviderRegistry.bridge;
                    if (bannerBridge != null) {
                        try {
                            return bannerBridge.populateBannerView(adObject, container);
                        } catch (Throwable th) {
                            return false;
                        }
                    }
                    return false;
                }
                // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name; a null service
                // ends the call with false.
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
                if (layoutInflater == null) {
                    return false;
                }
                View inflate;
                if ((adObject instanceof NativeAd) && isAdTypeAllowed(null, AdEnum.ADM)) {
                    NativeAd nativeAd = (NativeAd) adObject;
                    // Only NATIVE_LARGE picks the large layout; every other size, null included,
                    // uses the medium one.
                    if (layoutSize == AdLayoutSize.NATIVE_LARGE) {
                        inflate = layoutInflater.inflate(GoogleAdBinder.resolveLayoutId(style, LayoutIds.ap_ad_unified_large), container, false);
                        GoogleAdBinder.bindLargeNativeAd(nativeAd, (NativeAdView) inflate, style);
                    } else {
                        inflate = layoutInflater.inflate(GoogleAdBinder.resolveLayoutId(style, LayoutIds.ap_ad_unified_medium), container, false);
                        GoogleAdBinder.bindMediumNativeAd(nativeAd, (NativeAdView) inflate, style);
                    }
                    // The container's old children are removed only after inflation and binding
                    // have finished.
                    container.removeAllViews();
                    container.addView(inflate);
                } else if (BaseAdProvider.checkFlag(adObject, "isPAGNativeAd") && isAdTypeAllowed(null, AdEnum.PANGLE)) {
                    if (layoutSize == AdLayoutSize.NATIVE_LARGE) {
                        inflate = layoutInflater.inflate(BaseAdProvider.getLayoutId(style, LayoutIds.ap_ad_pangle_native_large, LayoutIds.ap_ad_pangle_native_large_horizontal), container, false);
                        PangleNativeAdView pangleNativeAdView = (PangleNativeAdView) inflate;
                        BaseAdProvider pangleAdBridge = AdProviderRegistry.bridge;
                        if (pangleAdBridge != null) {
                            try {
                                populated = pangleAdBridge.populateLargeNativeAdView(adObject, pangleNativeAdView, bridgeAttributes);
                            } catch (Throwable th) {
                                populated = false;
                            }
                        } else {
                            populated = false;
                        }
                    } else {
                        inflate = layoutInflater.inflate(BaseAdProvider.getLayoutId(style, LayoutIds.ap_ad_pangle_native_banner), container, false);
                        PangleNativeAdView pangleNativeAdView2 = (PangleNativeAdView) inflate;
                        BaseAdProvider pangleAdBridge2 = AdProviderRegistry.bridge;
                        if (pangleAdBridge2 != null) {
                            try {
                                populated = pangleAdBridge2.populateMediumNativeAdView(adObject, pangleNativeAdView2, bridgeAttributes);
                            } catch (Throwable th2) {
                                populated = false;
                            }
                        } else {
                            populated = false;
                        }
                    }
                    // If a bridge reports failure, the container keeps its old children, but it is
                    // still made visible further down.
                    if (populated) {
                        container.removeAllViews();
                        container.addView(inflate);
                    }
                } else {
                    LiftOffAdBridge registeredLiftOffBridge = LiftOffRegistry.bridge;
                    boolean isLiftOffAd = false;
                    // LiftOff ads are detected by calling a declared static isNativeAd(Object)
                    // through reflection, so any failure, such as a missing method, just leaves
                    // isLiftOffAd false.
                    if (LiftOffSupport.isAvailable()) {
                        try {
                            Method declaredMethod = LiftOffNativeBanner.class.getDeclaredMethod("isNativeAd", Object.class);
                            declaredMethod.setAccessible(true);
                            Object invoke = declaredMethod.invoke(null, adObject);
                            if ((invoke instanceof Boolean) && ((Boolean) invoke).booleanValue()) {
                                isLiftOffAd = true;
                            }
                        } catch (Throwable th3) {
                        }
                    }
                    if (isLiftOffAd && isAdTypeAllowed(null, AdEnum.LIFTOFF)) {
                        if (layoutSize == AdLayoutSize.NATIVE_LARGE) {
                            inflate = layoutInflater.inflate(LiftOffAdBridge.getLayoutId(style, LayoutIds.ap_ad_vungle_native_large, LayoutIds.ap_ad_vungle_native_large_horizontal), container, false);
                            VungleNativeAdView vungleNativeAdView = (VungleNativeAdView) inflate;
                            LiftOffAdBridge liftOffAdBridge = LiftOffRegistry.bridge;
                            if (liftOffAdBridge != null) {
                                try {
                                    populated = liftOffAdBridge.populateLargeNativeAdView(adObject, vungleNativeAdView, bridgeAttributes);
                                } catch (Throwable th4) {
                                    populated = false;
                                }
                            } else {
                                populated = false;
                            }
                        } else {
                            inflate = layoutInflater.inflate(LiftOffAdBridge.getLayoutId(style, LayoutIds.ap_ad_vungle_native_banner), container, false);
                            VungleNativeAdView vungleNativeAdView2 = (VungleNativeAdView) inflate;
                            LiftOffAdBridge liftOffAdBridge2 = LiftOffRegistry.bridge;
                            if (liftOffAdBridge2 != null) {
                                try {
                                    populated = liftOffAdBridge2.populateMediumNativeAdView(adObject, vungleNativeAdView2, bridgeAttributes);
                                } catch (Throwable th5) {
                                    populated = false;
                                }
                            } else {
                                populated = false;
                            }
                        }
                        if (populated) {
                            container.removeAllViews();
                            container.addView(inflate);
                            // Only this branch stores the ad object on the container as a view
                            // tag, under this key.
                            container.setTag(268435458, adObject);
                        }
                    } else if ((adObject instanceof NativeMAdDetails) && isAdTypeAllowed(null, AdEnum.MAD)) {
                        NativeMAdDetails nativeMAdDetails = (NativeMAdDetails) adObject;
                        if (layoutSize == AdLayoutSize.NATIVE_LARGE) {
                            inflate = layoutInflater.inflate(MadAdBinder.resolveLayoutId(style, LayoutIds.ap_ad_mad_native_large), container, false);
                            MadAdBinder.bindLargeNativeAd((androidx.appcompat.mad.widget.NativeAdView) inflate, nativeMAdDetails, style, null);
                        } else {
                            inflate = layoutInflater.inflate(MadAdBinder.resolveLayoutId(style, LayoutIds.ap_ad_mad_native_banner), container, false);
                            MadAdBinder.bindMediumNativeAd((androidx.appcompat.mad.widget.NativeAdView) inflate, nativeMAdDetails, style, null);
                        }
                        container.removeAllViews();
                        container.addView(inflate);
                    } else {
                        // An unrecognised object gives false, yet the container is still made
                        // visible below.
                        populated = false;
                    }
                }
                container.setVisibility(View.VISIBLE);
            }
            shown = populated;
        }
        return shown;
    }

    /**
     * Returns the attribute's data only when AttributeResolver yields a value of type 16,
     * TypedValue's decimal-integer type; a null result or any other type, such as a hex integer,
     * gives defaultValue.
     */
    public static int getAttrIntOr(Context context, int attr, int defaultValue) {
        int intValue;
        TypedValue v = AttributeResolver.resolve(attr, context);
        if (v == null || v.type != 16) {
            intValue = defaultValue;
        } else {
            intValue = v.data;
        }
        return intValue;
    }

    /**
     * Turns a theme attribute into an interpolator. A string of the form cubic-bezier(a,b,c,d) or
     * path(...) is parsed here, any other string is loaded as an interpolator resource by
     * resourceId, and a non-string type (type 3 is a string) throws. An attribute that does not
     * resolve returns fallback.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attr, Interpolator fallback) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return fallback;
        }
        if (typedValue.type == 3) {
            String valueOf = String.valueOf(typedValue.string);
            if (hasFunctionPrefix(valueOf, "cubic-bezier") || hasFunctionPrefix(valueOf, "path")) {
                Interpolator c;
                if (hasFunctionPrefix(valueOf, "cubic-bezier")) {
                    // Strips the prefix, the "(" and the final ")": "cubic-bezier(0.4,0,0.2,1)"
                    // leaves "0.4,0,0.2,1", which splits into four parts.
                    String[] split = valueOf.substring("cubic-bezier".length() + 1, valueOf.length() - 1).split(",");
                    if (split.length == 4) {
                        c = PathInterpolatorCompat.create(parseControlPoint(0, split), parseControlPoint(1, split), parseControlPoint(2, split), parseControlPoint(3, split));
                    } else {
                        throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
                    }
                } else if (hasFunctionPrefix(valueOf, "path")) {
                    // The text inside path(...) is handed to PathParser as SVG path data.
                    c = PathInterpolatorCompat.create(PathParser.createPathFromPathData(valueOf.substring("path".length() + 1, valueOf.length() - 1)));
                } else {
                    throw new IllegalArgumentException("Invalid motion easing type: " + valueOf);
                }
                return c;
            }
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }

    /**
     * Writes value only when nothing is stored yet, or when the new value is non-empty and differs
     * from the stored one ignoring case. Stored "ABC" with new "abc" is skipped, while nothing
     * stored with new "" writes "". A null context or empty key does nothing; apply() saves in the
     * background, and errors are printed, not thrown.
     */
    public static void saveStringPref(Context context, String key, String value) {
        boolean debug = AdSettings.adLog;
        if (context != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = null;
            String stored = PrefsUtil.getString(context, key, null);
            try {
                if (stored == null || (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase(stored))) {
                    SharedPreferences preferences = PrefsUtil.getPreferences(context);
                    if (preferences != null) {
                        editor = preferences.edit();
                    }
                    if (editor != null) {
                        editor.putString(key, value).apply();
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Writes each non-empty key and value of the map through saveStringPref, skipping keys found
     * in list unless debug logging is on. A null or empty map does nothing, and any exception,
     * such as a non-String entry, prints a stack trace and leaves the remaining entries unwritten.
     */
    public static void saveAllPrefs(Context context, ConcurrentHashMap concurrentHashMap, List list) {
        boolean debug = AdSettings.adLog;
        if (concurrentHashMap != null && !concurrentHashMap.isEmpty()) {
            Iterator it;
            try {
                it = concurrentHashMap.keySet().iterator();
                if (it == null || !debug && !it.hasNext()) {
                    return;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                return;
            }
            while (true) {
                try {
                    // Each pass takes one entry and stops once the iterator is used up;
                    // ConcurrentHashMap iterators are weakly consistent, so changes made meanwhile
                    // don't throw.
                    String key = (String) it.next();
                    String value = (String) concurrentHashMap.get(key);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        boolean excluded = list != null && !list.isEmpty() && list.contains(key);
                        // excluded keys are still written while debugging
                        if (!excluded || debug) {
                            saveStringPref(context, key, value);
                        }
                    }
                    if (!it.hasNext()) {
                        return;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Sets the layout width in pixels and asks for a new layout pass. The view must already have
     * layout params, for example from being added to a parent; otherwise this throws
     * NullPointerException, as does a null view at the Intrinsics check.
     */
    public static final void setViewWidth(int width, View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.requestLayout();
    }

    /**
     * Checks a Base64 SHA1withRSA signature over data's bytes, in the platform's default charset,
     * against a Base64 X.509 RSA public key. Empty inputs, an undecodable signature, or a key or
     * signature rejected during verification give false. An invalid key spec throws IOException, a
     * missing algorithm RuntimeException, and a key that isn't valid Base64 lets
     * IllegalArgumentException out.
     */
    public static boolean verifySignature(String publicKey, String data, String signature) throws IOException {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey generatePublic;
        try {
            generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, 0)));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            throw new IOException("Invalid key specification: " + e2);
        }
        byte[] decode;
        try {
            decode = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e5) {
            return false;
        }
        try {
            Signature instance = Signature.getInstance("SHA1withRSA");
            instance.initVerify(generatePublic);
            instance.update(data.getBytes());
            return instance.verify(decode);
        } catch (NoSuchAlgorithmException e3) {
            throw new RuntimeException(e3);
        } catch (InvalidKeyException | SignatureException e4) {
            return false;
        }
    }

    /**
     * Smallest Rect spanning all points, with right and bottom equal to the largest coordinates:
     * (1,5) and (4,2) give Rect(1,2,4,5). An empty list gives Rect(MAX_VALUE, MAX_VALUE,
     * MIN_VALUE, MIN_VALUE).
     */
    public static Rect boundingRect(List list) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Point point = (Point) it.next();
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Corners of a rectangle turned by bounds.zze degrees about corner (zza, zzb), with zzc the
     * side along the angle and zzd the side across it; coordinates are cut to int. With angle 0,
     * origin (10,20), zzc 30 and zzd 40, the result is (10,20), (40,20), (40,60), (10,60).
     */
    public static List rotatedCorners(RotatedBounds bounds) {
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(bounds.zze));
        double cos = Math.cos(Math.toRadians(bounds.zze));
        points[0] = new Point(bounds.zza, bounds.zzb);
        points[1] = new Point((int) (bounds.zza + bounds.zzc * cos), (int) (bounds.zzc * sin + bounds.zzb));
        points[2] = new Point((int) (points[1].x - bounds.zzd * sin), (int) (bounds.zzd * cos + points[1].y));
        // The fourth corner is the first plus the step from the second to the third, which closes
        // the shape exactly with no further trigonometry.
        points[3] = new Point(points[2].x - points[1].x + points[0].x, points[2].y - points[1].y + points[0].y);
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing throws.
        return Arrays.asList(points);
    }

    /**
     * Logs the message and exception at error level under the OMIDLIB tag, whether or not
     * DebugFlags.enabled is set.
     */
    public static void logOmidError(String message, Exception e) {
        if (DebugFlags.enabled) {
            TextUtils.isEmpty(message);
        }
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Treats list as a blocklist: false only when it contains adType. A null list, or a contains
     * call that throws, counts as allowed.
     */
    public static boolean isAdTypeAllowed(List list, AdEnum adType) {
        boolean allowed = true;
        if (list != null) {
            try {
                if (list.contains(adType)) {
                    allowed = false;
                }
            } catch (Throwable th) {
            }
        }
        return allowed;
    }

    /**
     * Fails with IllegalStateException naming the class's canonical name when a required object is
     * null.
     */
    public static void checkSetComponent(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static void checkNotNullComponent(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkNotNullProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Closes the source and ignores any IOException; a null source is skipped.
     */
    public static void closeQuietly(DataSource resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Scrollbar extent. With smooth off, the count of adapter positions from startChild to
     * endChild inclusive, so positions 3 and 7 give 5; with smooth on, the pixel distance between
     * their decorated edges, capped at the helper's total space. No children, no items or a null
     * child gives 0.
     */
    public static int computeItemCount(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (smooth) {
            return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
        }
        return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
    }

    /**
     * Scrollbar offset. It starts from the lower of the two positions, or when reverse, the number
     * of items after the higher one: 50 items with max 14 gives 35. In smooth mode that count is
     * scaled by the average pixel size per visible item and moved by how far startChild lies past
     * the padding start. Positions 10 to 14 spanning 500px give 100px each, so 1000, plus 30 if
     * startChild starts 30px before the padding edge.
     */
    public static int computeScrollOffset(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        if (reverse) {
            min = Math.max(0, (recyclerState.getItemCount() - max) - 1);
        } else {
            min = Math.max(0, min);
        }
        if (!smooth) {
            return min;
        }
        return Math.round((((float) min) * (((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    /**
     * Scrollbar range. In smooth mode, the average pixel size per visible item times the item
     * count, so 500px over 5 items with 50 items gives 5000; otherwise just the item count. No
     * children, no items or a null child gives 0.
     */
    public static int computeScrollRange(RecyclerView.State recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (smooth) {
            return (int) ((((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) recyclerState.getItemCount()));
        }
        return recyclerState.getItemCount();
    }

    /**
     * Builds a ComponentImpl from first and last at once and wraps it in a descriptor whose
     * factory is a ValueFactory over that instance, with type set to 1 as in
     * createComponentProvider.
     */
    public static ComponentDescriptor createNetworkComponent(String first, String last) {
        ComponentImpl component = new ComponentImpl(first, last);
        Builder builder = ComponentDescriptor.builder(ComponentImpl.class);
        builder.type = 1;
        builder.factory = new ValueFactory(component, 1);
        return builder.build();
    }

    /**
     * Returns an id only when cameraIds holds both "0" and "1": for lensFacing 1, "1" when camera
     * "0" reports LENS_FACING 1; for lensFacing 0, "0" when camera "1" reports LENS_FACING 0.
     * Every other case, null lensFacing included, gives null, and a camera reporting no
     * LENS_FACING makes the unboxing throw NullPointerException.
     */
    public static String findCameraIdByFacing(CameraManagerWrapper cameraManagerWrapper, Integer lensFacing, List cameraIds) throws CameraAccessExceptionCompat {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManagerWrapper.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0 && ((Integer) cameraManagerWrapper.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return cameraId;
    }

    /**
     * Unlike createNetworkComponent, builds nothing up front: the descriptor declares a required
     * Context dependency and leaves creation to ComponentSupplierImpl with name and the supplier.
     */
    public static ComponentDescriptor createComponentProvider(String name, ComponentSupplier componentSupplier) {
        Builder builder = ComponentDescriptor.builder(ComponentImpl.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        builder.factory = new ComponentSupplierImpl(name, componentSupplier, 0);
        return builder.build();
    }

    /**
     * An empty list returns normally; otherwise the first element goes to Casts.fail, and if that
     * call returns, throw null raises NullPointerException, so this never returns for a non-empty
     * list.
     */
    public static void rejectFirstElement(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Casts.fail(it.next());
            throw null;
        }
    }

    public static DataSpec createRtpSource(int port) {
        return new DataSpec(Uri.parse(Util.formatInvariant("%s:%d", "rtp://0.0.0.0", Integer.valueOf(port))));
    }

    /**
     * Parses components[index] and requires a value from 0 to 1 inclusive; out of range throws
     * IllegalArgumentException, and text that isn't a number throws NumberFormatException from
     * parseFloat.
     */
    public static float parseControlPoint(int index, String[] components) {
        float parseFloat = Float.parseFloat(components[index]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Preferences hold every value as a string; this reads it with "" for a missing key and leaves
     * parsing and any use of defaultValue to DurationUtils. Note the parameter order: defaultValue
     * comes second here but first in getLongPref.
     */
    public static int getIntPref(Context context, int defaultValue, String key) {
        return DurationUtils.parseInt(PrefsUtil.getString(context, key, ""), defaultValue);
    }

    public static long getLongPref(long defaultValue, String key, Context context) {
        return DurationUtils.parseLong(PrefsUtil.getString(context, key, ""), defaultValue);
    }

    /**
     * A non-null result from PrefsUtil is returned with surrounding whitespace trimmed; a null
     * result returns defaultValue as passed. When debug logging is on, each read adds one to
     * Stats.readCount.
     */
    public static String getStringPref(Context context, String key, String defaultValue) {
        boolean debug = AdSettings.adLog;
        String stored = PrefsUtil.getString(context, key, defaultValue);
        if (stored != null) {
            defaultValue = stored.trim();
        }
        if (debug) {
            Stats.readCount++;
        }
        return defaultValue;
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return DurationUtils.parseBoolean(PrefsUtil.getString(context, key, ""), defaultValue);
    }

    /**
     * True only for text shaped like prefix(...): "path(M0,0)" matches "path", while "paths(x)"
     * and "path(x" do not.
     */
    public static boolean hasFunctionPrefix(final String str, final String prefix) {
        return str.startsWith(prefix.concat("(")) && str.endsWith(")");
    }

    /**
     * Nanoseconds since Clock.startNanos, measured with the monotonic System.nanoTime, so changes
     * to the wall clock don't affect the result.
     */
    public static long getElapsedNanos() {
        int counter = Clock.counter;
        return System.nanoTime() - Clock.startNanos;
    }

    /**
     * Optional hooks with empty bodies that subclasses may override.
     */
    public void onFabAttached(FloatingActionButton fab) {
    }

    public void onSetup() {
    }

    public void onReset() {
    }

    /**
     * Both one-argument constructors ignore their argument and do the same as the no-argument one.
     */
    public AdHelper(int value) {
    }

    public AdHelper(Object value) {
    }

    /**
     * Lifecycle and load-result callbacks that every concrete subclass must supply.
     */
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onAdLoaded(String str);

    public abstract void onAdFailed(String str);

    /**
     * File lookups keyed by a string, left to subclasses.
     */
    public abstract File getCacheFile(String str);

    public abstract File getStorageFile(String str);
}
