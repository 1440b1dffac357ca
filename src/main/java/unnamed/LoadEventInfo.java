package unnamed;

/**
 * How a media load went; listeners receive it as it was reported.
 */
public final class LoadEventInfo {
}
