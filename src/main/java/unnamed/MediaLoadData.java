package unnamed;

/**
 * What a media load fetches; listeners receive it as it was reported.
 */
public final class MediaLoadData {
}
