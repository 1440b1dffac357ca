/*
 * Holds five serializer maps, all of which reference the one SharedEmptyMap.INSTANCE object.
 * requireSerializer looks the class up in serializers only and passes the result, possibly null,
 * to MessageFormatter.check.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class SerializerRegistry {
    public final Map serializers;
    public final Map hierarchySerializers;
    public final Map inlineSerializers;
    public final Map contextualSerializers;
    public final Map polymorphicSerializers;

    public SerializerRegistry() {
        Map map = SharedEmptyMap.INSTANCE;
        this.serializers = map;
        this.hierarchySerializers = map;
        this.inlineSerializers = map;
        this.contextualSerializers = map;
        this.polymorphicSerializers = map;
    }

    public final void requireSerializer(KClass kClass, List typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // Both parameters are checked for null before the lookup, so a null argument fails here
        // rather than inside check.
        MessageFormatter.check(this.serializers.get(kClass));
    }
}
