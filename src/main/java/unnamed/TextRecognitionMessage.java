/*
 * A generated protobuf-lite message type with a shared default instance that is created and passed
 * to zbuf.zbD with its class when the class loads. The runtime calls zbb to obtain per-type
 * objects such as the message info, which names TextRecognitionElement as the element class of one
 * field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionMessage extends zbuf implements zbvn {
   private static final TextRecognitionMessage DEFAULT_INSTANCE;
   // Field names are resolved reflectively by the protobuf runtime.
   private int zbd;
   private zbun zbe;
   private String zbf;

   public TextRecognitionMessage() {
      this.zbe = zbuf.zby();
      this.zbf = "";
   }

   public static TextRecognitionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Protobuf-lite method dispatch: initialization flag, message info, new instance, builder, default instance.
   @Override
   public final Object zbb(int method, Object arg, Object arg1) {
      // Method numbers are shifted down by one, so runtime method 1 maps to case 0; method 2 and
      // any number outside 1 to 6 return null.
      switch(method - 1) {
         case 0:
            // Returning 1 reports the message as initialized whenever it is asked.
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", TextRecognitionElement.class, ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new TextRecognitionMessage();
         case 4:
            return new TextRecognitionMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      DEFAULT_INSTANCE = new TextRecognitionMessage();
      zbuf.zbD(TextRecognitionMessage.class, DEFAULT_INSTANCE);
   }
}
