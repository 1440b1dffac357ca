/*
 * One class stands in for many small callbacks. The int kind chosen at construction selects the
 * branch each interface method takes, so the same class serves as component factory, bundle
 * decoder, codec scorer, predicate and more. Most methods switch on kind and send every unlisted
 * value to a final default branch. The bundle decoders read fields under keys built by each target
 * type and fill in defaults for missing keys. They nest through shared creators, such as the
 * format-group creator used when decoding overrides and group arrays. Extractor selection picks a
 * container parser from a track's mime type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

/**
 * The only state is kind, so one instance per kind can be shared. Calling a method with an
 * argument type its branch for that kind does not expect fails with ClassCastException.
 */
public final class MultiAdapter implements ComponentCreator, ExtractorProvider, CodecScorer, ValueMapper, ItemConsumer, BundleCreator, ContextValueExtractor, IntConditionEvaluator, ListenerEvent, AsyncValueMapper, ResultMapper, CornerTransform, CaptureResultMapper, EventCallback, com.applovin.impl.k3.a {
    /**
     * The same number means different things in different methods: for example, 9 builds a
     * user-agent publisher in create but decodes a group array in fromBundle.
     */
    public final int kind;

    @Override
    public Object a(Object param) {
        return com.applovin.impl.m3.b((java.lang.Long)param);
    }

    /**
     * Runs the pending action carried by the argument; anything other than a PendingAction throws
     * ClassCastException.
     */
    @Override
    public void accept(Object param) {
        ((PendingAction)param).action.perform();
    }


    /**
     * Returns a bundle that pairs an extractor with the track type and format, or null for text
     * formats other than raw captions. For example, "audio/webm" matches a prefix and yields
     * WebmExtractor(1), while "video/mp4" with extraFlag true yields a FragmentedExtractor with
     * flags 4.
     */
    public static ChunkExtractorBundle createChunkExtractor(int trackType, TrackFormat format, boolean extraFlag, ArrayList arrayList, TimestampShift timestampShift) {
        int flags;
        String str = format.mimeType;
        if (MimeTypeUtil.isTextType(str)) {
            // Among text types, only raw closed captions get an extractor here; every other text
            // type yields null.
            return !"application/x-rawcc".equals(str) ? null : new ChunkExtractorBundle(new RawCaptionExtractor(format), trackType, format);
        }
        boolean isMatroska = false;
        // Prefix tests let parameters after the type still match, as in "video/webm; codecs=vp9".
        // A null mime type skips the tests and lands on the fragmented branch.
        if (str != null && (str.startsWith("video/webm") || str.startsWith("audio/webm") || str.startsWith("application/webm") || str.startsWith("video/x-matroska") || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) {
            isMatroska = true;
        }

        StreamExtractor extractor;
        if (isMatroska) {
            extractor = new WebmExtractor(1);
        }
        else {
            if (extraFlag) {
                flags = 4;
            }
            else {
                flags = 0;
            }
            extractor = new FragmentedExtractor(flags, null, null, arrayList, timestampShift);
        }

        return new ChunkExtractorBundle(extractor, trackType, format);
    }

    /**
     * The owner token is accepted but not stored; only the kind is kept.
     */
    public MultiAdapter(OwnerToken owner, int i) {
        this.kind = i;
    }

    public MultiAdapter(int i) {
        this.kind = i;
    }

    /**
     * Maps a value by kind. Kind 0 returns TRUE, 1 returns null, 3 reports whether the list holds
     * TRUE, 4 and 6 return FALSE, 9 and 10 return null, and 15 wraps a resource handle. Kinds 25,
     * 27 and 28 call static helpers on the ad object. Any other kind, 2 for instance, falls
     * through to the last helper, which casts param to that ad type.
     */
    @Override
    public Object apply(Object param) {
        switch(this.kind) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                return null;
            }
            case 3: {
                // contains compares with equals, so any Boolean element equal to true counts; the
                // boolean result is boxed on return.
                return ((List)param).contains(Boolean.TRUE);
            }
            case 4: {
                int stateCode = CapturePipeline.stateCode;
                return Boolean.FALSE;
            }
            case 6: {
                int stateCode = CaptureRequestStep.stateCode;
                return Boolean.FALSE;
            }
            case 9: {
                return null;
            }
            case 10: {
                EmptyValue empty = ValueHolder.EMPTY;
                return null;
            }
            case 15: {
                return new HandleWrapper((ResourceHandle)param);
            }
            case 25: {
                return com.applovin.impl.d3.i((com.applovin.impl.y4)param);
            }
            case 27: {
                return com.applovin.impl.sdk.ad.b.y((com.applovin.impl.y4)param);
            }
            case 28: {
                return com.applovin.impl.sdk.ad.b.w((com.applovin.impl.y4)param);
            }
        }
        return com.applovin.impl.sdk.ad.b.v((com.applovin.impl.y4)param);
    }

    /**
     * Ignores both the uri and the map and returns a fresh single-entry array from
     * defaultExtractors.
     */
    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map map) {
        return this.defaultExtractors();
    }

    /**
     * Ranks a codec by name. Kind 4 gives 1 to names starting with OMX.google or c2.android, -1 to
     * the one exact decoder name tested below when SDK_INT is under 26, and 0 otherwise. Every
     * other kind gives 1 only to OMX.google names. For example, a c2.android name scores 1 under
     * kind 4 but 0 under any other kind.
     */
    @Override
    public int score(Object param) {
        int i = 0;
        switch(this.kind) {
            case 4: {
                Pattern pattern = CodecSelector.PATTERN;
                String str = ((CodecInfo)param).name;
                if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
                    if (DeviceInfo.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                        i = 0;
                    }
                    else {
                        i = -1;
                    }
                }
                else {
                    i = 1;
                }
                return i;
            }
        }
        Pattern pattern2 = CodecSelector.PATTERN;
        if (((CodecInfo)param).name.startsWith("OMX.google")) {
            i = 1;
        }
        return i;
    }

    /**
     * Builds a component by kind. Kind 0 and kinds 5 to 8 delegate to library registrars. Kinds 1
     * to 3 return executors fetched from the executor registrar's static holders, and kind 4
     * returns the immediate executor. Kind 9 assembles a user-agent publisher. Kinds 10 to 14, and
     * any other value, go to the session registrar's factory methods.
     */
    @Override
    public Object create(ComponentSource param) {
        switch(this.kind) {
            case 0: {
                return AbtRegistrar.a((ScopedComponentSource)param);
            }
            case 1: {
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            }
            case 2: {
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            }
            case 3: {
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            }
            case 4: {
                SafeLazy lazy = ExecutorsRegistrar.a;
                return ImmediateExecutor.INSTANCE;
            }
            case 5: {
                return TransportRegistrar.b((ScopedComponentSource)param);
            }
            case 6: {
                return TransportRegistrar.c((ScopedComponentSource)param);
            }
            case 7: {
                return TransportRegistrar.a((ScopedComponentSource)param);
            }
            case 8: {
                return FirebaseInstallationsRegistrar.a((ScopedComponentSource)param);
            }
            case 9: {
                // Gathers every registered version entry; the set goes to the publisher together
                // with the process-wide registry.
                Set set = ((ScopedComponentSource)param).getAllOf(VersionEntry.class);
                // lazily created shared registry, double-checked under the class lock
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentPublisher(set, registry);
            }
            case 10: {
                return FirebaseSessionsRegistrar.d((ScopedComponentSource)param);
            }
            case 11: {
                return FirebaseSessionsRegistrar.a((ScopedComponentSource)param);
            }
            case 12: {
                return FirebaseSessionsRegistrar.e((ScopedComponentSource)param);
            }
            case 13: {
                return FirebaseSessionsRegistrar.b((ScopedComponentSource)param);
            }
            case 14: {
                return FirebaseSessionsRegistrar.c((ScopedComponentSource)param);
            }
        }
        return FirebaseSessionsRegistrar.f((ScopedComponentSource)param);
    }

    /**
     * Returns an app SDK level as a string, or an empty string when the application info is null.
     * Kind 28 reports targetSdkVersion. Every other kind reports minSdkVersion, but only on API 24
     * and above, where that field exists, so older devices get an empty string.
     */
    @Override
    public String extract(Context param) {
        int i = this.kind;
        String str = "";
        switch(i) {
            case 28: {
                ApplicationInfo targetInfo = param.getApplicationInfo();
                if (targetInfo != null) {
                    str = String.valueOf(targetInfo.targetSdkVersion);
                }
                return str;
            }
        }
        ApplicationInfo minInfo = param.getApplicationInfo();
        if (minInfo != null && Build.VERSION.SDK_INT >= 24) {
            str = String.valueOf(minInfo.minSdkVersion);
        }
        return str;
    }

    /**
     * Rebuilds a value from a bundle, with kind choosing the target type; unlisted kinds decode
     * video dimensions. Missing optional keys fall back to defaults or empty arrays. In kinds 16
     * and 18, a missing required entry makes getClass throw NullPointerException.
     */
    @Override
    public BundleConvertible fromBundle(Bundle param) {
        MultiAdapter groupCreator = FormatGroup.CREATOR;
        boolean valid = true;
        int i = 0;
        switch(this.kind) {
            case 8: {
                com.facebook.appevents.b formatCreator = TrackFormat.CREATOR;
                // Integer.toString(0, 36) is "0" and Integer.toString(1, 36) is "1", so these
                // bundles use single-character field keys.
                ArrayList list = param.getParcelableArrayList(Integer.toString(0, 36));
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                FrozenCollection empty = FrozenArrayList.EMPTY;
                // A missing list decodes to an empty collection, which gives a group with zero
                // formats.
                FrozenCollection formats = list != null ? BundleUtil.fromBundleList(formatCreator, list) : empty;
                return new FormatGroup((TrackFormat[])formats.toArray(new TrackFormat[0]));
            }
            case 9: {
                FormatGroupArray emptyArray = FormatGroupArray.EMPTY;
                ArrayList list = param.getParcelableArrayList(Integer.toString(0, 36));
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                FrozenCollection empty = FrozenArrayList.EMPTY;
                FrozenCollection groups = list != null ? BundleUtil.fromBundleList(groupCreator, list) : empty;
                return new FormatGroupArray((FormatGroup[])groups.toArray(new FormatGroup[0]));
            }
            case 10: {
                ArrayList list = param.getParcelableArrayList(AdSchedule.keyForField(1));
                AdGroup[] groups;
                if (list == null) {
                    groups = new AdGroup[0];
                }
                else {
                    groups = new AdGroup[list.size()];
                    for (; i < list.size(); i++) {
                        groups[i] = (AdGroup)AdGroup.CREATOR.fromBundle((Bundle)list.get(i));
                    }
                }
                long first = param.getLong(AdSchedule.keyForField(2), 0L);
                long second = param.getLong(AdSchedule.keyForField(3), -9223372036854775807L);
                int count = param.getInt(AdSchedule.keyForField(4));
                return new AdSchedule(null, groups, first, second, count);
            }
            case 11: {
                long timeValue = param.getLong(AdGroup.keyForField(0));
                int countValue = param.getInt(AdGroup.keyForField(1), -1);
                ArrayList uris = param.getParcelableArrayList(AdGroup.keyForField(2));
                int[] states = param.getIntArray(AdGroup.keyForField(3));
                long[] durations = param.getLongArray(AdGroup.keyForField(4));
                long offset = param.getLong(AdGroup.keyForField(5));
                boolean flag = param.getBoolean(AdGroup.keyForField(6));
                // Null arrays are replaced by empty ones, so the constructor never receives a null
                // array. The count defaults to -1 when its key is absent.
                AdGroup group = new AdGroup(timeValue, countValue, states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : (Uri[])uris.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, offset, flag);
                return group;
            }
            case 14: {
                TextCueBuilder builder = new TextCueBuilder();
                CharSequence text = param.getCharSequence(TextCue.keyForField(0));
                if (text != null) {
                    builder.text = text;
                }

                Layout.Alignment alignment = (Layout.Alignment)param.getSerializable(TextCue.keyForField(1));
                if (alignment != null) {
                    builder.alignment = alignment;
                }

                Layout.Alignment multiRowAlignment = (Layout.Alignment)param.getSerializable(TextCue.keyForField(2));
                if (multiRowAlignment != null) {
                    builder.multiRowAlignment = multiRowAlignment;
                }

                Bitmap bitmap = (Bitmap)param.getParcelable(TextCue.keyForField(3));
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }

                // Line value and line kind are applied only as a pair; if either key is missing,
                // the builder keeps its defaults for both.
                if (param.containsKey(TextCue.keyForField(4)) && param.containsKey(TextCue.keyForField(5))) {
                    float lineValue = param.getFloat(TextCue.keyForField(4));
                    int lineKind = param.getInt(TextCue.keyForField(5));
                    builder.lineValue = lineValue;
                    builder.lineKind = lineKind;
                }

                if (param.containsKey(TextCue.keyForField(6))) {
                    builder.lineAnchor = param.getInt(TextCue.keyForField(6));
                }

                if (param.containsKey(TextCue.keyForField(7))) {
                    builder.positionValue = param.getFloat(TextCue.keyForField(7));
                }

                if (param.containsKey(TextCue.keyForField(8))) {
                    builder.positionAnchor = param.getInt(TextCue.keyForField(8));
                }

                // Size value comes from key 10 and size kind from key 9, and again both are
                // applied only when both keys exist.
                if (param.containsKey(TextCue.keyForField(10)) && param.containsKey(TextCue.keyForField(9))) {
                    float sizeValue = param.getFloat(TextCue.keyForField(10));
                    int sizeKind = param.getInt(TextCue.keyForField(9));
                    builder.textSizeValue = sizeValue;
                    builder.textSizeKind = sizeKind;
                }

                if (param.containsKey(TextCue.keyForField(11))) {
                    builder.widthFraction = param.getFloat(TextCue.keyForField(11));
                }

                if (param.containsKey(TextCue.keyForField(12))) {
                    builder.heightFraction = param.getFloat(TextCue.keyForField(12));
                }

                if (param.containsKey(TextCue.keyForField(13))) {
                    builder.windowColor = param.getInt(TextCue.keyForField(13));
                    builder.hasWindowColor = true;
                }

                // Key 14 decides whether the window color stays enabled. For example, if key 13 is
                // present but key 14 is absent, the color is stored while hasWindowColor ends up
                // false.
                if (!param.getBoolean(TextCue.keyForField(14), false)) {
                    builder.hasWindowColor = false;
                }

                if (param.containsKey(TextCue.keyForField(15))) {
                    builder.verticalKind = param.getInt(TextCue.keyForField(15));
                }

                if (param.containsKey(TextCue.keyForField(16))) {
                    builder.skewDegrees = param.getFloat(TextCue.keyForField(16));
                }
                return builder.build();
            }
            case 16: {
                int groupIndex = param.getInt(SelectionOverride.keyForField(0), -1);
                int[] tracks = param.getIntArray(SelectionOverride.keyForField(1));
                int type = param.getInt(SelectionOverride.keyForField(2), -1);
                // Group index and type both default to -1, so the check is passed false unless
                // both keys are present and non-negative. getClass on the track array then throws
                // NullPointerException when that key is missing.
                Checks.checkArgument(groupIndex < 0 || type < 0 ? false : valid);
                tracks.getClass();
                return new SelectionOverride(groupIndex, type, tracks);
            }
            case 17: {
                MultiAdapter overrideCreator = GroupOverride.CREATOR;
                GroupOverrides emptyOverrides = GroupOverrides.EMPTY;
                ArrayList list = param.getParcelableArrayList(Integer.toString(0, 36));
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                FrozenArrayList overrides = FrozenArrayList.EMPTY;
                if (list != null) {
                    overrides = BundleUtil.fromBundleList(overrideCreator, list);
                }

                MapBuilder builder = new MapBuilder(4);
                // Each override is keyed by its own group in a map builder sized for four entries.
                for (; i < overrides.size; i++) {
                    GroupOverride override = (GroupOverride)overrides.get(i);
                    builder.put(override.group, override);
                }
                return new GroupOverrides(builder.build());
            }
            case 18: {
                List list10;
                Bundle groupBundle = param.getBundle(Integer.toString(0, 36));
                // The nested group bundle is required; getClass throws NullPointerException when
                // it is missing.
                groupBundle.getClass();
                FormatGroup group = (FormatGroup)groupCreator.fromBundle(groupBundle);
                int[] trackIndices = param.getIntArray(Integer.toString(1, 36));
                // With no index array, the one-argument constructor is used. An empty array gives
                // an empty list, and a non-empty one is wrapped whole as an int list.
                if (trackIndices == null) {
                    return new GroupOverride(group);
                }
                if (trackIndices.length == 0) {
                    list10 = Collections.emptyList();
                }
                else {
                    list10 = new IntArrayList(trackIndices, 0, trackIndices.length);
                }
                return new GroupOverride(group, list10);
            }
            case 20: {
                // Each of the three ints defaults to -1 when absent; the byte array may come back
                // null.
                return new ColorSpec(param.getInt(ColorSpec.keyForField(0), -1), param.getInt(ColorSpec.keyForField(1), -1), param.getInt(ColorSpec.keyForField(2), -1),
                        param.getByteArray(ColorSpec.keyForField(3)));
            }
        }
        // In the default branch the three ints default to 0 and the float to 1.0. Note that the
        // constructor takes the float second, between the first and second ints.
        int first = param.getInt(VideoDimensions.keyForField(0), 0);
        int second = param.getInt(VideoDimensions.keyForField(1), 0);
        int third = param.getInt(VideoDimensions.keyForField(2), 0);
        float scale = param.getFloat(VideoDimensions.keyForField(3), 1.0f);
        return new VideoDimensions(first, scale, second, third);
    }

    @Override
    public boolean evaluate(int param, int param1, int param2, int param3, int param4) {
        return false;
    }

    /**
     * Allocates a new array on every call, so a caller may change it without affecting others.
     */
    public StreamExtractor[] defaultExtractors() {
        return new StreamExtractor[] { new PlainStreamExtractor() };
    }

    /**
     * Kind 13 needs both confirmed and active; every other kind, 11 and 12 included, returns
     * active alone.
     */
    public boolean isSatisfied(StatusFlags param) {
        int i = this.kind;
        boolean z = true;
        switch(i) {
            case 11: {
                return param.active;
            }
            case 12: {
                return param.active;
            }
            case 13: {
                if(!param.confirmed || !param.active) {
                    z = false;
                }

                return z;
            }
        }

        return param.active;
    }

    @Override
    public void invoke(Object param) {
        switch(this.kind) {
            case 0: {
                CallGuard.reject(param);
                throw null;
            }
            case 1: {
                CallGuard.reject(param);
                throw null;
            }
            case 2: {
                CallGuard.reject(param);
                throw null;
            }
            case 3: {
                CallGuard.reject(param);
                throw null;
            }
            case 4: {
                CallGuard.reject(param);
                throw null;
            }
            case 5: {
                CallGuard.reject(param);
                throw null;
            }
        }

        CallGuard.reject(param);
        throw null;
    }

    /**
     * Relative corner sizes are replaced by a clamped size carrying the same fraction; any other
     * corner type is returned unchanged.
     */
    @Override
    public final CornerMeasure transform(CornerMeasure corner) {
        int i = MaskableFrameLayout.f;
        if(corner instanceof RelativeCornerMeasure) {
            corner = new ClampedCornerMeasure(((RelativeCornerMeasure)corner).fraction);
        }

        return corner;
    }
}
