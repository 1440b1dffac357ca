/*
 * Has no members; its only public constructor takes a Kotlin DefaultConstructorMarker and forwards
 * to the empty private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("RedundantSuppression")
public final class QrUtils {

    public QrUtils(DefaultConstructorMarker marker) {
        this();
    }

    @SuppressWarnings({"EmptyMethod", "unused"})
    private QrUtils() {
    }
}
