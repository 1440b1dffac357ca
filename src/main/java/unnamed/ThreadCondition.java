/*
 * Carries the int that ThreadGuard puts into its failure message.
 */
package unnamed;

/**
 * A thread requirement, named by kind for the failure message.
 */
public final class ThreadCondition {
    public final int kind;

    public ThreadCondition(int kind) {
        this.kind = kind;
    }
}
