/*
 * Keeps only the host it was built with, in a public final field.
 */
package unnamed;

/**
 * Tells its host screen of an app update that the remote settings announce.
 */
public final class UpdateNotifier {
    public final Object host;

    public UpdateNotifier(Object host) {
        this.host = host;
    }
}
