/*
 * Shared singleton function object that configures a JsonBuilder. The generic invoke casts its
 * argument to JsonBuilder, applies the settings, and returns Unit, as Function1 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a JsonBuilder makes this cast throw.
        invoke((JsonBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * Ignores unknown keys, encodes default values and leaves out null values.
     */
    public final void invoke(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setEncodeDefaults(true);
        $this$Json.setExplicitNulls(false);
    }
}
