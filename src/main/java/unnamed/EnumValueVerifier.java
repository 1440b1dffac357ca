/*
 * Shared verifier that accepts exactly the ints 0, 1 and 2 and rejects every other value,
 * including negatives.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class EnumValueVerifier implements zbuj {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj
    public final boolean zba(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
