/*
 * Gson adapter for Number values. Reading converts a JSON number or string token through the
 * configured ToNumberStrategy and maps JSON null to null. Any other token raises a
 * JsonSyntaxException naming the token and the path. Writing hands the Number to JsonWriter.value,
 * and FACTORY wraps one instance that uses lazily parsed numbers.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY;
   public final ToNumberStrategy delegate;

   static {
      ToNumberPolicy policy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
      NumberTypeAdapter adapter = new NumberTypeAdapter(policy);
      FACTORY = new AdapterFactory(adapter, 0);
   }

   public NumberTypeAdapter(ToNumberStrategy strategy) {
      this.delegate = strategy;
   }

   @Override
   public final Object read(JsonReader input) throws IOException {
      JsonToken token = input.peek();
      return switch (token.ordinal()) {
         // Ordinals 5 and 6 are JsonToken STRING and NUMBER, so a quoted "12" is also read as a
         // number. Ordinal 8 is NULL, which is consumed with nextNull so the reader moves past it.
         case 5, 6 -> this.delegate.readNumber(input);
         case 8 -> {
            input.nextNull();
            yield null;
         }
         default -> throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + input.getPath());
      };
   }

   @Override
   public final void write(JsonWriter output, Object value) throws IOException {
      output.value((Number)value);
   }
}
