/*
 * Abstract base that combines static helpers with a kotlinx.serialization Decoder and
 * CompositeDecoder. The helpers store and read source and target language codes in the pref_apps
 * SharedPreferences, log under the FIAM.Display tag, start Guava toString helpers, pick the most
 * confident identified language, read a seek table from a byte stream, count excluded tracks and
 * create an IO thread pool. The decoder part answers each primitive read with a
 * SerializationException, sends element reads to those primitive reads, and returns itself for
 * structures and inline values, so a subclass must override the reads it needs and also supply
 * both abstract logging methods.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public abstract class TranslationUtils implements Decoder, CompositeDecoder {
    /**
     * Shared constant Descriptor built from three null arguments.
     */
    public static final Descriptor EMPTY = new Descriptor(null, null, null);
    public static Descriptor cachedDescriptor;
    public static int logLevel = 2;

    /**
     * The pool has a fixed size of processors minus one, clamped to 2..4: 1 or 2 cores give 2
     * threads, 4 cores give 3 and 8 cores give 4; tasks beyond that wait in the pool's queue.
     */
    public static ExecutorService newIoExecutor(boolean isVirtual) {
        IoThreadFactory factory = new IoThreadFactory(isVirtual);

        ExecutorService executorService = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            factory
        );
        return executorService;
    }

    /**
     * Set source language code.
     */
    public static void setSourceLanguage(Context context, String languageCode) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getSourceLanguage sees the new code right away.
        TranslationUtils.getPrefs(context).edit()
                .putString("PREF_SOURCE_LANGUAGE", languageCode)
                .apply();
    }

    /**
     * Set target language code.
     */
    public static void setTargetLanguage(Context context, String languageCode) {
        // getTargetLanguage reads this key first, ahead of any stored default.
        TranslationUtils.getPrefs(context).edit()
                .putString("PREF_TARGET_LANGUAGE", languageCode)
                .apply();
    }

    /**
     * Returns the first argument when it is non-null, otherwise the second, and throws only when
     * both are null.
     */
    public static Object firstNonNull(Serializable serializable, Serializable serializable2) {
        if (serializable != null) {
            return serializable;
        }
        if (serializable2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return serializable2;
    }

    /**
     * A missing or empty stored default falls back to the device locale's language code, for
     * example fr on a French locale.
     */
    public static String getDefaultTargetLanguage(Context context) {
        String language = getPrefs(context).getString("PREF_DEF_TARGET_LANGUAGE", null);
        if (language == null || language.length() == 0) {
            language = Locale.getDefault().getLanguage();
        }
        return language;
    }

    /**
     * Every language helper goes through this one private file, so values written by the setters
     * are the ones the getters read.
     */
    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_apps", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public static String getSourceLanguage(Context context) {
        SharedPreferences capitalized = getPrefs(context);
        // With no stored code, the source language is en.
        String language = capitalized.getString("PREF_SOURCE_LANGUAGE", "en");
        return (language != null ? language : "en");
    }

    /**
     * Resolution order is the stored target, then the stored default target, then the device
     * language.
     */
    public static String getTargetLanguage(Context context) {
        String defaultTargetLang = getDefaultTargetLanguage(context);
        String language = getPrefs(context).getString("PREF_TARGET_LANGUAGE", defaultTargetLang);
        return (language != null ? language : defaultTargetLang);
    }

    public static void logDebug(String message) {
        // By default a tag's level is INFO, so debug messages appear only once the tag's level is
        // lowered to DEBUG.
        if (Log.isLoggable("FIAM.Display", Log.DEBUG)) {
            Log.d("FIAM.Display", message);
        }
    }

    public static void logFloat(String tag, float f) {
        // Produces text such as tag: 1.5.
        logDebug(tag + ": " + f);
    }

    public static void logFloatPair(String tag, float f1, float f2) {
        // Produces text such as tag: (1.0, 2.0).
        logDebug(tag + ": (" + f1 + ", " + f2 + ")");
    }

    public static void logError(String message) {
        // Errors are logged with no level check.
        Log.e("FIAM.Display", message);
    }

    public static void logInfo(String message) {
        // At the default INFO level for the tag this check passes, so it filters only when the
        // level is raised.
        if (Log.isLoggable("FIAM.Display", Log.INFO)) {
            Log.i("FIAM.Display", message);
        }
    }

    public static ToStringHelper makeInfoFromObject(Object obj) {
        // Named after the runtime class, so a subclass instance gets its own simple name.
        return MoreObjects.toStringHelper(obj.getClass().getSimpleName());
    }

    public static ToStringHelper makeInfoFromClass(Class clazz) {
        // Same as above, but taken from a given class instead of an instance.
        ToStringHelper toStringHelper = MoreObjects.toStringHelper(clazz.getSimpleName());
        return toStringHelper;
    }

    /**
     * Returns the language tag of the entry with the largest confidence that is above 0. Only a
     * strictly larger value replaces the current pick, so the first of equal maxima wins. An empty
     * list, or all values at or below 0, gives "und". Entries must be IdentifiedLanguage or the
     * cast throws.
     */
    public static String getLanguageFromList(List identifications) {
        IdentifiedLanguage identification = null;
        String language = "und";
        float confidence = 0.0f;
        Iterator it = identifications.iterator();
        while (it.hasNext()) {
            identification = (IdentifiedLanguage) it.next();
            // For en 0.4, fr 0.7 and de 0.7: en replaces 0, fr replaces 0.4, de does not replace
            // 0.7, so the result is fr.
            if (!(confidence >= identification.getConfidence())) {
                confidence = identification.getConfidence();
                language = identification.getLanguageTag();
            }
        }
        return language;
    }

    /**
     * Reads a table of 18-byte points; a point starting with -1 ends the table early.
     * Afterwards the stream is moved to the end of the table block.
     */
    public static SeekTable readSampleTable(ParsableByteArray byteStream) {
        // Skips one byte. The 24-bit int that follows is the byte length of the table block.
        byteStream.skipBytes(1);
        int header = byteStream.readUnsignedInt24();
        // The block end is measured from the position just after the 24-bit length.
        long offsetAfter = (long)byteStream.getPosition() + ((long)header);
        // Each point takes 18 bytes, two 8-byte longs plus 2 skipped bytes; a 55-byte block holds
        // 3 points and leaves 1 byte for the final skip.
        long[] offsetArray = new long[(header / 18)];
        long[] sizeArray = new long[header / 18];
        for (int i = 0; i < (header / 18); i++) {
            long pos = byteStream.readLong();
            // The arrays are cut to the points read so far; the final skip still moves the stream
            // to the block end.
            if (pos == -1L) {
                offsetArray = Arrays.copyOf(offsetArray, i);
                sizeArray = Arrays.copyOf(sizeArray, i);
                break;
            }
            offsetArray[i] = pos;
            long sampleSize = byteStream.readLong();
            sizeArray[i] = sampleSize;
            byteStream.skipBytes(2);
        }
        // Remaining distance to the block end, which covers both an early stop and the leftover
        // bytes after the last whole point.
        int skip = (int)(offsetAfter - (long)byteStream.getPosition());
        byteStream.skipBytes(skip);
        return new SeekTable(offsetArray, sizeArray);
    }

    /**
     * Counts the tracks for which isTrackExcluded is true. The selection must be a
     * BaseTrackSelection or the casts throw.
     */
    public static FallbackOptions countActiveSamples(TrackSelection trackSelection) {
        // One timestamp is taken so that every track is checked against the same time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count = ((BaseTrackSelection) trackSelection).length();
        int activeLength = 0;
        for (int i = 0; i < count; i++) {
            if (((BaseTrackSelection) trackSelection).isTrackExcluded(i,elapsedRealtime)) {
                activeLength++;
            }
        }
        // Four tracks with one excluded give FallbackOptions(1, 0, 4, 1).
        return new FallbackOptions(1, 0, count, activeLength);
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        // Inline values are read by this same decoder.
        return this;
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        // Element reads ignore the descriptor and index and call the plain read, so they throw
        // unless that read is overridden.
        return decodeInt();
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void releaseResources() {
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy descriptableDeserializer, Object obj) {
        Object result;
        // Null comes back only for a non-nullable type when decodeNotNullMark reports false; since
        // the base mark returns true, the value is decoded unless a subclass changes that. The
        // previous value obj is ignored.
        if (!descriptableDeserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            result = null;
        } else {
            result = decodeSerializableValue(descriptableDeserializer);
        }
        return result;
    }

    @Override
    public float decodeFloat() {
        throwUntypedValue();
        // throwUntypedValue never returns normally; throw null only ends the method, because Java
        // cannot see that.
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor structureDescriptor, int i) {
        return decodeDouble();
    }

    @Override
    public short decodeShort() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public short decodeShortElement(SerialDescriptor structureDescriptor, int i) {
        return decodeShort();
    }

    @Override
    public byte decodeByte() {
        throwUntypedValue();
        throw null;
    }


    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object previousValue) {
        // previousValue is ignored, so each element is decoded from scratch.
        return decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public String decodeString() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        return decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        throwUntypedValue();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Reports every value as present, which makes the nullable paths decode instead of
        // returning null.
        return true;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        return decodeBoolean();
    }

    public void throwUntypedValue() {
        // The message names the runtime Kotlin class, so the subclass that lacks the read can be
        // identified.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor structureDescriptor, int i) {
        return decodeByte();
    }

    /**
     * Nothing needs closing, since beginStructure hands back this decoder itself.
     */
    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        // Structure fields are read through this same object, so each field read comes back to the
        // methods here.
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor structureDescriptor, int i) {
        // Looks up the element's own descriptor, then returns this decoder through decodeInline.
        return decodeInline(structureDescriptor.getElementDescriptor(i));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        // The strategy pulls values back out of this decoder, so its reads reach the throwing
        // primitives unless a subclass overrides them.
        return deserializationStrategy.deserialize(this);
    }

    @Override
    public int decodeInt() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public long decodeLong() {
        throwUntypedValue();
        throw null;
    }

    /** Elements are read one by one, never all at once. */
    @Override
    public boolean decodeSequentially() {
        return false;
    }

    /** The size of a collection is not known ahead. */
    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    /** This decoder reads no elements of its own. */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializationStrategy) {
        // Uses the interface's default logic, which checks nullability and decodeNotNullMark
        // before decoding.
        return Decoder.DefaultImpls.decodeNullableSerializableValue(this, deserializationStrategy);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // No contextual or polymorphic serializers are registered, so lookups through this module
        // find nothing.
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    public abstract void log(ChannelLogLevel fieldWriter, String str);

    public abstract void writeFieldFormatted(ChannelLogLevel fieldWriter, String str, Object... objArr);

}
