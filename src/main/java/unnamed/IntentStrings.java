package unnamed;

/**
 * Stands for the encoded table of the share and feedback intents' actions, types, extras and
 * texts, which is not part of the sources: its entries are left empty, so sharing the app and
 * sending feedback find no handler.
 */
public final class IntentStrings {
    public static final String[] strings = new String[34];

    private IntentStrings() {
    }
}
