package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class ValidCodeChecker implements zbuj {
    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    public ValidCodeChecker() {
    }

    @Override
    public final boolean zba(int i) {
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            return i == 2;
        }
        return true;
    }
}
