package unnamed;

import com.google.protobuf.Internal;

public enum RenderErrorType implements Internal.EnumLite {
  UNSPECIFIED_RENDER_ERROR(0),

  /** Failure to fetch the image. */
  IMAGE_FETCH_ERROR(1),

  /** Failure to display the image. */
  IMAGE_DISPLAY_ERROR(2),

  /** Unsupported image format. */
  IMAGE_UNSUPPORTED_FORMAT(3),
  ;

  @Override
  public final int getNumber() {
    // Returns the number given to each constant. Serialized data depends on these numbers, so keep
    // them fixed.
    return value;
  }

  /** The constant with the given number, or null when no constant has it. */
  public static RenderErrorType forNumber(int value) {
    for (RenderErrorType type : values()) {
      if (type.value == value) {
        return type;
      }
    }
    return null;
  }

  public final int value;

  private RenderErrorType(int value) {
    this.value = value;
  }
}
