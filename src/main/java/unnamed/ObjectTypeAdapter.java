/*
 * Gson adapter for values declared as Object. Reading builds plain Java trees: ArrayList for
 * arrays, LinkedTreeMap for objects, and String, Boolean, null or a strategy-made number for
 * leaves. read walks nesting with a stack of parent containers instead of recursion, using
 * readContainerStart to open a container and readPrimitive for a leaf. Writing looks up the
 * adapter for the value's runtime class through the Gson instance. FACTORY is built from the
 * DOUBLE number policy.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY;
   public final Gson gson;
   /**
    * Strategy used for every NUMBER token, at top level and inside containers alike.
    */
   public final ToNumberStrategy adapter;

   static {
      ToNumberPolicy policy = ToNumberPolicy.DOUBLE;
      FACTORY = new AdapterFactory(policy, 1);
   }

   public ObjectTypeAdapter(Gson gson, ToNumberStrategy adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object read(JsonReader input) throws IOException {
      JsonToken token = input.peek();
      Serializable current = readContainerStart(input, token);
      // A top-level primitive such as 42 or "x" is returned directly, with no stack.
      if (current == null) {
         return this.readPrimitive(input, token);
      } else {
         // parents of the container being filled, so nesting needs no recursion
         ArrayDeque stack = new ArrayDeque();

         while(true) {
            while(input.hasNext()) {
               String name;
               // Object members need their name read before the value; array elements have none,
               // and a null name is only used in the list branch, where it is ignored.
               if (current instanceof Map) {
                  name = input.nextName();
               } else {
                  name = null;
               }

               JsonToken valueToken = input.peek();
               Serializable container = readContainerStart(input, valueToken);
               boolean isContainer;
               if (container != null) {
                  isContainer = true;
               } else {
                  isContainer = false;
               }

               Object value = container;
               if (container == null) {
                  value = this.readPrimitive(input, valueToken);
               }

               // A child container is attached to its parent before it is filled, so member order
               // is kept and nothing has to be attached when climbing back up.
               if (current instanceof List) {
                  ((List)current).add(value);
               } else {
                  ((Map)current).put(name, value);
               }

               // Descend: save the parent and make the new container current. Trace for
               // {"a":[1],"b":true}: the map is current, "a" gets a new list, the map is pushed, 1
               // fills the list, endArray pops the map, "b" adds true, and endObject with an empty
               // stack returns the map.
               if (isContainer) {
                  stack.addLast(current);
                  current = (Serializable)value;
               }
            }

            // hasNext is false at the closing token; the closing call must match the container's
            // kind, which current tells.
            if (current instanceof List) {
               input.endArray();
            } else {
               input.endObject();
            }

            if (stack.isEmpty()) {
               return current;
            }

            // Resume the parent where it stopped; its remaining members come next from the reader.
            current = (Serializable)stack.removeLast();
         }
      }
   }

   @Override
   public final void write(JsonWriter output, Object value) throws IOException {
      if (value == null) {
         output.nullValue();
      } else {
         // The lookup uses the runtime class rather than Object, so a String value, for example,
         // is written by Gson's string adapter.
         Class type = value.getClass();
         Gson engine = this.gson;
         TypeToken typeKey = TypeToken.get(type);
         TypeAdapter delegate = engine.getAdapter(typeKey);
         // A runtime type that resolves back to this adapter, such as a bare new Object(), would
         // make delegation call this write again with the same value, so an empty object {} is
         // written instead.
         if (delegate instanceof ObjectTypeAdapter) {
            output.beginObject();
            output.endObject();
         } else {
            delegate.write(output, value);
         }
      }
   }

   public static Serializable readContainerStart(JsonReader input, JsonToken token) throws IOException {
      // A null token throws NullPointerException. BEGIN_ARRAY opens an array and BEGIN_OBJECT an object.
      // Every other token returns null, meaning the value is a primitive.
      if (token == null) {
         throw null;
      } else {
         switch(token.ordinal()) {
            case 0 -> {
               input.beginArray();
               return new ArrayList();
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
               input.beginObject();
               return new LinkedTreeMap(true);
            }
            default -> {
                return null;
            }
         }
      }
   }

   public final Serializable readPrimitive(JsonReader input, JsonToken token) throws IOException {
      if (token == null) {
         throw null;
      } else {
         // The ordinals 5 through 8 read a string, a number through the
         // strategy, a boolean, and a null. Anything else is rejected.
         switch(token.ordinal()) {
            case 5 -> {
               return input.nextString();
            }
            case 6 -> {
               // Only NUMBER tokens go through the strategy; unlike NumberTypeAdapter, a
               // numeric-looking string stays a String here.
               return this.adapter.readNumber(input);
            }
            case 7 -> {
                return input.nextBoolean();
            }
            case 8 -> {
               input.nextNull();
               return null;
            }
            default -> {
               throw new IllegalStateException("Unexpected token: ".concat(String.valueOf(token)));
            }
         }
      }
   }
}
