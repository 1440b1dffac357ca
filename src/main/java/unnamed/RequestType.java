package unnamed;

/**
 * The kind of request a {@link RequestConfig} describes.
 */
public interface RequestType {
}
