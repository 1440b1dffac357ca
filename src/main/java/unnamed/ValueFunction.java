/*
 * Packs many unrelated one-argument functions into one Function1 whose behavior is fixed by the
 * kind given at construction. invoke(Object) switches on kind. Some kinds answer directly: view
 * children, database and statement queries, null and identity checks, and dispatcher narrowing.
 * Others call resolveSerializer, handleCorruption, formatEntry, describe or invoke(Throwable), and
 * each of these switches on the same kind again. Shared constants cover most kinds; kinds 3 to 8
 * have no constant and are reached only through the constructor. Kinds that cast their argument
 * throw ClassCastException on input of the wrong type.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.firebase.sessions.ProcessDetailsProvider;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class ValueFunction extends Lambda implements Function1 {
    // Selects which function this instance performs.
    public final int kind;

    /**
     * Kind 0 gives a View's children as an iterator, or null for a view that is not a ViewGroup or
     * is null.
     */
    public static final ValueFunction VIEW_CHILDREN = new ValueFunction(0);
    /**
     * Kind 1 rejects a null Context and otherwise returns an empty list.
     */
    public static final ValueFunction CONTEXT_NOOP = new ValueFunction(1);
    /**
     * Kind 2 formats a Preferences entry as two spaces, the key name, " = " and the value, for
     * example "  theme = dark".
     */
    public static final ValueFunction ENTRY_FORMATTER = new ValueFunction(2);
    /**
     * Kind 9 gives the simple class name of a non-null argument.
     */
    public static final ValueFunction SIMPLE_CLASS_NAME = new ValueFunction(9);
    /**
     * Kinds 10 and 11 log a DataStore CorruptionException and return new preferences through
     * handleCorruption.
     */
    public static final ValueFunction SESSION_CORRUPTION_HANDLER = new ValueFunction(10);
    public static final ValueFunction SETTINGS_CORRUPTION_HANDLER = new ValueFunction(11);
    /**
     * Kinds 12 to 14 reject null, discard the throwable and return Unit.
     */
    public static final ValueFunction IGNORE_THROWABLE = new ValueFunction(12);
    public static final ValueFunction IGNORE_FAILURE = new ValueFunction(13);
    public static final ValueFunction IGNORE_CANCEL = new ValueFunction(14);
    /** Errors of the OCR screen's UI steps are dropped like a cancelled retry's. */
    public static final ValueFunction ON_ERROR = IGNORE_CANCEL;
    /**
     * Kind 15 accepts null and answers with a boxed Boolean.
     */
    public static final ValueFunction IS_NULL = new ValueFunction(15);
    /**
     * Kind 16 returns the string unchanged after rejecting null.
     */
    public static final ValueFunction IDENTITY_STRING = new ValueFunction(16);
    /**
     * Kind 17 narrows a context element to a CoroutineDispatcher, and gives null otherwise.
     */
    public static final ValueFunction AS_INTERCEPTING_HANDLER = new ValueFunction(17);
    /**
     * Kind 18 narrows a context element to an ExecutorCoroutineDispatcher, and gives null
     * otherwise.
     */
    public static final ValueFunction AS_DISPATCHING_HANDLER = new ValueFunction(18);
    /**
     * Kind 19 returns its argument as it is, null included.
     */
    public static final ValueFunction IDENTITY = new ValueFunction(19);
    /**
     * Kind 20 requires a Throwable or null and always returns null.
     */
    public static final ValueFunction NULL_THROWABLE = new ValueFunction(20);
    /**
     * Kinds 21 and 22 look up a serializer for a KClass; only kind 22 makes it nullable.
     */
    public static final ValueFunction RESOLVE_MAIN = new ValueFunction(21);
    public static final ValueFunction RESOLVE_FALLBACK = new ValueFunction(22);
    /**
     * Kind 23 leaves a descriptor builder untouched, while kind 24 adds the five JsonElement
     * subtypes to it.
     */
    public static final ValueFunction DESCRIBE_NOOP = new ValueFunction(23);
    public static final ValueFunction DESCRIBE_JSON = new ValueFunction(24);
    /**
     * Kind 25 falls to the default branch and formats a JSON object member.
     */
    public static final ValueFunction ENTRY_FORMATTER_DEFAULT = new ValueFunction(25);

    /**
     * Arity 1 declares this as a one-argument function.
     */
    public ValueFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Tries the compiled serializer first, then the built-in table. Kind 21 returns the
     * serializer as found; other kinds wrap it. The result is null when both lookups fail.
     */
    public final KSerializer resolveSerializer(KClass unresolved) {
        switch (this.kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(unresolved, "it");
                KSerializer serializer = PlatformKt.compiledSerializerImpl(unresolved);
                return serializer == null ? PrimitivesKt.builtinSerializerOrNull(unresolved) : serializer;
            }
            default: {
                Intrinsics.checkNotNullParameter(unresolved, "it");
                KSerializer serializer = PlatformKt.compiledSerializerImpl(unresolved);
                if (serializer == null) {
                    serializer = PrimitivesKt.builtinSerializerOrNull(unresolved);
                }
                // getNullable wraps the serializer that was found so it also handles null values.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
        }
    }

    /**
     * Both kinds log and return new MutablePreferences(true). Only the tag and message differ: kind 10 is
     * for sessions, others for settings.
     */
    public final Preferences handleCorruption(CorruptionException ex) {
        switch (this.kind) {
            case 10: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in "
                        + ProcessDetailsProvider.getProcessName() + '.', ex);
                return new MutablePreferences(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in "
                        + ProcessDetailsProvider.getProcessName() + '.', ex);
                return new MutablePreferences(true);
            }
        }
    }

    /**
     * Kind 2 expects an entry keyed by Preferences.Key; every other kind expects a
     * String-to-JsonElement entry, and a mismatch fails the casts.
     */
    public final String formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            // Other kinds render a JSON member: the key quoted through printQuoted, a colon,
            // then the value's string form.
            default: {
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Example: key a with value 1 gives "a":1; printQuoted adds the quotes and escapes
                // the key.
                StringOpsKt.printQuoted(builder, key);
                builder.append(':');
                builder.append(value);
                String formatted = builder.toString();
                Intrinsics.checkNotNullExpressionValue(formatted, "StringBuilder().apply(builderAction).toString()");
                return formatted;
            }
        }
    }

    /**
     * Kind 23 only checks its argument. Every other kind adds five elements named after the
     * JsonElement subtypes, each taking the child descriptor at the same index of
     * JsonElementSerializer's descriptor, and none of them optional.
     */
    public final void describe(ClassSerialDescriptorBuilder descriptor) {
        switch (this.kind) {
            case 23:
                Intrinsics.checkNotNullParameter(descriptor, "$this$null");
                return;
            default:
                Intrinsics.checkNotNullParameter(descriptor, "$this$buildSerialDescriptor");
                // Names and indexes 0 to 4 must stay in step, since each name is paired with the
                // child descriptor at that index.
                descriptor.element("JsonPrimitive", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(0),
                        CollectionsKt.emptyList(), false);
                descriptor.element("JsonNull", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(1),
                        CollectionsKt.emptyList(), false);
                descriptor.element("JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2),
                        CollectionsKt.emptyList(), false);
                descriptor.element("JsonObject", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(3),
                        CollectionsKt.emptyList(), false);
                descriptor.element("JsonArray", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(4),
                        CollectionsKt.emptyList(), false);
                return;
        }
    }

    /**
     * Every kind rejects a null throwable and then returns; the error is otherwise ignored.
     */
    public final void invoke(Throwable it) {
        switch (this.kind) {
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
        }
    }

    /**
     * Kinds with no result return Unit so callers get a value; kinds 6 and 20 return null.
     */
    @Override
    public final Object invoke(final Object a) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) a;
                return view instanceof ViewGroup
                        ? ViewGroupKt.getChildren((ViewGroup) view).iterator() : null;
            case 1:
                Intrinsics.checkNotNullParameter((Context) a, "it");
                return CollectionsKt.emptyList();
            case 2:
                return formatEntry((Map.Entry) a);
            // Kinds 3 to 8 call SupportSQLiteDatabase and SupportSQLiteStatement and box the
            // results: read-only flag, write-ahead-logging flag, path, nothing, inserted row id
            // and changed row count.
            case 3:
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) a;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.isReadOnly();
            case 4:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) a;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.isWriteAheadLoggingEnabled();
            case 5:
                SupportSQLiteDatabase source = (SupportSQLiteDatabase) a;
                Intrinsics.checkNotNullParameter(source, "obj");
                return source.getPath();
            case 6:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) a, "it");
                return null;
            case 7:
                SupportSQLiteStatement row = (SupportSQLiteStatement) a;
                Intrinsics.checkNotNullParameter(row, "obj");
                return row.executeInsert();
            case 8:
                SupportSQLiteStatement holder = (SupportSQLiteStatement) a;
                Intrinsics.checkNotNullParameter(holder, "obj");
                return holder.executeUpdateDelete();
            case 9:
                Object entity = a;
                Intrinsics.checkNotNullParameter(entity, "it");
                String name = entity.getClass().getSimpleName();
                return name;
            // Both corruption kinds go to handleCorruption, which picks the tag and message by the
            // same kind.
            case 10:
                return handleCorruption((CorruptionException) a);
            case 11:
                return handleCorruption((CorruptionException) a);
            case 12:
                invoke((Throwable) a);
                return unit;
            case 13:
                invoke((Throwable) a);
                return unit;
            case 14:
                invoke((Throwable) a);
                return unit;
            case 15:
                return a == null;
            case 16:
                String line = (String) a;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 17:
                CoroutineContext.Element handler = (CoroutineContext.Element) a;
                return handler instanceof CoroutineDispatcher ? (CoroutineDispatcher) handler : null;
            case 18:
                CoroutineContext.Element element = (CoroutineContext.Element) a;
                return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
            case 19:
                return a;
            // The cast still rejects an argument that is not a Throwable, although the value is
            // unused.
            case 20: {
                Throwable cause = (Throwable) a;
                return null;
            }
            // resolveSerializer switches on kind again: kind 21 returns the raw serializer and
            // kind 22 the nullable one.
            case 21:
                return resolveSerializer((KClass) a);
            case 22:
                return resolveSerializer((KClass) a);
            case 23:
                describe((ClassSerialDescriptorBuilder) a);
                return unit;
            case 24:
                describe((ClassSerialDescriptorBuilder) a);
                return unit;
            // Kind 25 and any kind not listed end here and must be given a String-to-JsonElement
            // entry.
            default:
                return formatEntry((Map.Entry) a);
        }
    }
}
