package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public final class NumberTypeAdapter extends ValueAdapter {
   public static final AdapterFactory FACTORY;
   public final NumberStrategy delegate;

   static {
      LazyNumberPolicy policy = NumberPolicy.LAZILY_PARSED_NUMBER;
      NumberTypeAdapter adapter = new NumberTypeAdapter(policy);
      FACTORY = new AdapterFactory(adapter, 0);
   }

   public NumberTypeAdapter(LazyNumberPolicy strategy) {
      this.delegate = strategy;
   }

   @Override
   public final Object read(JsonInput input) {
      int token = input.peek();
      // Tokens 5 and 6 are read by the number strategy. Token 8 consumes a JSON null and yields
      // null. Anything else fails, naming the token and its path.
      return switch (ErrorMessageBuilder.ordinalOf(token)) {
         case 5, 6 -> this.delegate.readNumber(input);
         case 8 -> {
            input.nextNull();
            yield null;
         }
         default -> throw new JsonSyntaxException("Expecting number, got: " + MessageFormatter.tokenName(token) + "; at path " + input.getPath(false));
      };
   }

   @Override
   public final void write(JsonOutput output, Object value) throws IOException {
      output.value((Number)value);
   }
}
