/*
 * Value object that names a field and carries a map of its properties, keyed by annotation class.
 * Equality and hashing cover both the name and the whole map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor create(String name) {
        // With the empty map, getAnnotation returns null for every class.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // An equal name and map give an equal hash, which matches equals. For example, a name hash
        // of 2 and a map hash of 5 give 2 * 31 + 5 = 67.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Map map = this.properties;
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, so the annotation classes used as keys do not appear.
        sb.append(map.values());
        sb.append("}");
        return sb.toString();
    }
}
