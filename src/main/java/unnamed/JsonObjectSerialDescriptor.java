package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the JsonObject serial name but delegates everything else to a String-keyed map
 * descriptor. Its shape therefore matches a Map of strings to elements.
 */
public final class JsonObjectSerialDescriptor implements SerialDescriptor {
    public static final JsonObjectSerialDescriptor INSTANCE = new JsonObjectSerialDescriptor();
    public static final String SERIAL_NAME;
    public final SerialDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectSerialDescriptor() {
        SerializersHolder holder = SerializersHolder.INSTANCE;
        this.delegate = MapSerializers.stringKeyed(ElementSerializer.INSTANCE).descriptor;
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final int c(String name) {
        // Rejects a null name before it reaches the delegate.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.c(name);
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final String e(int index) {
        return this.delegate.e(index);
    }

    @Override
    public final List f(int index) {
        return this.delegate.f(index);
    }

    @Override
    public final SerialDescriptor g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    /**
     * The only member not delegated: it returns the fixed name instead of the map descriptor's
     * own.
     */
    @Override
    public final String h() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean i(int index) {
        return this.delegate.i(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
