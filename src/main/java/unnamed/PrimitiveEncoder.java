package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
  public final int type;

  public PrimitiveEncoder(int i) {
    this.type = i;
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Type 0 encodes a String. Any other type expects a Boolean and fails with ClassCastException
    // otherwise.
    switch (this.type) {
      case 0:
        ((ValueEncoderContext) obj2).add((String) obj);
        break;
      default:
        ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
    }
  }
}
