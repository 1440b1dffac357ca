/*
 * A serializable holder that wraps one Disposable and whose toString shows it inside a fixed
 * label.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Serializable;

public final class DisposableNotification implements Serializable {
    private static final long serialVersionUID = -7482590109178395495L;
    public final Disposable disposable;

    public DisposableNotification(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + disposable + "]";
    }
}
