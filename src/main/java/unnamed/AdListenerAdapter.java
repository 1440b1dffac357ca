package unnamed;

/**
 * Abstract subtype of AdListener3 with no members of its own.
 */
public abstract class AdListenerAdapter extends AdListener3 {
}
