/*
 * Static checks that throw IllegalArgumentException, IllegalStateException or NullPointerException
 * when a condition fails, plus pass-throughs to Gson's $Gson$Types and Room's DBUtil.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Argument and state checks, plus the type and query helpers their callers use.
 */
public final class Preconditions2 {
    /**
     * Private because the class holds only static methods and is never instantiated.
     */
    private Preconditions2() {
    }

    /** Throws IllegalArgumentException with message when ok is false. */
    public static void checkArgument(boolean ok, String message) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Same check as {@link #checkArgument(boolean, String)}, message first. */
    public static void checkArgument(String message, boolean ok) {
        checkArgument(ok, message);
    }

    /**
     * Throws an IllegalStateException without a message when ok is false.
     */
    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns the value unchanged, so a call can check and assign in one expression; a null value
     * throws NullPointerException carrying message.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The type in the form that compares equal to every equal type. */
    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /**
     * Compares two generic array types by structure through Gson, not by identity.
     */
    public static boolean isEqualArray(GenericArrayType a, GenericArrayType b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** Runs query on database; maybeCopy copies a windowed cursor into memory. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // Passes a null cancellation signal, so a query started here cannot be cancelled through
        // this call.
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
