/*
 * Turns an OkHttp response body into the value described by kType with kotlinx.serialization,
 * using one shared Json instance built from Json.Default and JsonConfig.INSTANCE. The untyped
 * convert casts its argument and rethrows any failure as it is, whether checked or not. The typed
 * convert reads the whole body as a string and decodes it. The body is closed on each path, with
 * the failure as the cause when reading or decoding throws.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonResponseConverter implements ResponseConverter {
    public static final ConverterCompanion Companion = new ConverterCompanion(null);
    private static final Json json = JsonKt
            .Json(Json.Default, JsonConfig.INSTANCE);
    private final KType kType;

    public JsonResponseConverter(KType kType) {
        super();
        Intrinsics.checkNotNullParameter(kType, "kType");
        this.kType = kType;
    }

    @Override
    public Object convert(Object from) {
        try {
            return convert((ResponseBody) from);
        } catch (Throwable e) {
            // A checked IOException passes through without being wrapped.
            throw sneakyThrow(e);
        }
    }

    public Object convert(ResponseBody from) throws IOException {
        readBody:
        {
            if (from != null) {
                Object result;
                try {
                    String src = from.string();
                    if (src == null) {
                        // A null string skips decoding; control leaves the block, closes the body
                        // and returns null.
                        break readBody;
                    }

                    // The serializer comes from Json.Default's module, while decoding uses the
                    // configured instance.
                    result = json.decodeFromString(SerializersKt
                            .serializer(Json.Default.getSerializersModule(), this.kType), src);
                } catch (Throwable e) {
                    LazyUtils.closeWithCause(from, e);
                    throw e;
                }

                LazyUtils.closeWithCause(from, null);
                return result;
            }
        }

        LazyUtils.closeWithCause(from, null);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
