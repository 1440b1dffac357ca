/*
 * Gson factory that supplies an ArrayTypeAdapter for array types, both plain Class arrays and
 * generic arrays, by asking the same Gson instance for the element type's adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson mapper, TypeToken typeReference) {
        Type type = typeReference.getType();
        boolean isGenericArray = type instanceof GenericArrayType;
        // Returning null for anything that is not an array lets Gson go on to its other factories.
        if (!isGenericArray) {
            if (!(type instanceof Class)) {
                return null;
            }
            Class cls = (Class) type;
            if (!cls.isArray()) {
                return null;
            }
            // For String[] the component is String; a generic array such as List<String>[] takes
            // the else branch and yields List<String>.
            type = cls.getComponentType();
        } else {
            type = ((GenericArrayType) type).getGenericComponentType();
        }
        TypeAdapter componentAdapter = mapper.getAdapter(TypeToken.get(type));
        return new ArrayTypeAdapter(mapper, componentAdapter, $Gson$Types.getRawType(type));
    }
}
