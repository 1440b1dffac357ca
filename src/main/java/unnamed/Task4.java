/*
 * Subclasses implement onDismiss and serialize with a fixed serialVersionUID of 1.
 */
package unnamed;

import java.io.Serializable;

/**
 * A serializable action run when its owner is dismissed.
 */
public abstract class Task4 implements Serializable {
    private static final long serialVersionUID = 1L;

    public abstract void onDismiss();
}
