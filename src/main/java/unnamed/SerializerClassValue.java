/*
 * Per-class serializer cache. ClassValue calls computeValue on the first lookup for a class; that
 * call runs cache.compute on the matching Kotlin class and wraps the resulting KSerializer in a
 * SerializerCacheEntry.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SerializerClassValue extends ClassValue {
    public final ClassCache cache;

    public SerializerClassValue(ClassCache cache) {
        this.cache = cache;
    }

    @Override // java.lang.ClassValue
    public final Object computeValue(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new SerializerCacheEntry((KSerializer) this.cache.compute.invoke(JvmClassMappingKt.getKotlinClass(type)));
    }
}
