// Stand-in for ML Kit bundled text recognition's proto message-or-builder type (not served).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface zbvn {
}
