/*
 * Compares raw types by identity, so only java.sql.Date itself matches; a subclass or
 * java.util.Date gets null, and Gson then asks its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Answers java.sql.Date with a new SqlDateTypeAdapter and every other type with null.
 */
public final class SqlDateTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        return type.getRawType() == java.sql.Date.class ? new SqlDateTypeAdapter(0) : null;
    }
}
