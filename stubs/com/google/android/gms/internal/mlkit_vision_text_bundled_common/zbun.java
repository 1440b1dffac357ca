// Stand-in for ML Kit bundled text recognition's proto repeated-field list (not served).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

/** The elements of a repeated field. */
public final class zbun extends ArrayList<Object> {
}
