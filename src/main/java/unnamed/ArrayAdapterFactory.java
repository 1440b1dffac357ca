package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayAdapterFactory implements AdapterFactory {
    @Override
    public final JsonAdapter create(JsonMapper mapper, TypeReference typeReference) {
        Type type = typeReference.type;
        boolean isGenericArray = type instanceof GenericArrayType;
        if (!isGenericArray) {
            if (!(type instanceof Class)) {
                return null;
            }
            Class cls = (Class) type;
            if (!cls.isArray()) {
                return null;
            }
            type = cls.getComponentType();
        } else {
            type = ((GenericArrayType) type).getGenericComponentType();
        }
        // The element adapter comes from the mapper. For List<String>[], the component is
        // List<String> and the raw type is List.
        JsonAdapter componentAdapter = mapper.getAdapter(new TypeReference(type));
        return new ArrayJsonAdapter(mapper, componentAdapter, CommonUtils.rawTypeOf(type));
    }
}
