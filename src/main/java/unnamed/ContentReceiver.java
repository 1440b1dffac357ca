package unnamed;

/**
 * Takes a payload and returns the payload to use in its place.
 */
public interface ContentReceiver {

    ContentPayload onReceiveContent(ContentPayload payload);

}
