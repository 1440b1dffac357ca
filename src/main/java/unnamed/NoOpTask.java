package unnamed;

/**
 * A Task4 whose onDismiss does nothing.
 */
public final class NoOpTask extends Task4 {
    /**
     * Kept fixed so serialized instances still deserialize after compatible class changes.
     */
    private static final long serialVersionUID = 8360058422307496563L;

    @Override
    public final void onDismiss() {
        //do nothing.
    }
}
