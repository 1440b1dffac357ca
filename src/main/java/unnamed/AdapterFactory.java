/*
 * Plugs into Gson's factory chain. Gson asks each registered factory in turn and moves on whenever
 * create returns null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out one of the number-aware adapters for its own raw type only: kind 0 holds a
 * NumberTypeAdapter and answers for Number; kind 1 holds a number strategy and builds an
 * ObjectTypeAdapter on the asking Gson for Object. Every other type gets null.
 */
public final class AdapterFactory implements TypeAdapterFactory {
    public final Object value;
    public final int kind;

    public AdapterFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (kind == 0) {
            // Matches the raw type exactly, so a request for Integer or Double gets null here.
            return type.getRawType() == Number.class ? (TypeAdapter) value : null;
        }
        // A new ObjectTypeAdapter is built on every call, bound to the Gson that asked.
        return type.getRawType() == Object.class ? new ObjectTypeAdapter(gson, (ToNumberStrategy) value) : null;
    }
}
