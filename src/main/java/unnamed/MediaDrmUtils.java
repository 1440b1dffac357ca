/*
 * A static helper that asks a MediaDrm whether a MIME type needs a secure decoder.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmUtils {
   public static boolean isSecureDecoderRequired(MediaDrm drm, String mimeType) {
      return drm.requiresSecureDecoder(mimeType);
   }
}
