package unnamed;

/**
 * A captured image on its way through the capture pipeline, handed on with its JPEG quality in a
 * {@link PacketWithQuality}.
 */
public abstract class Packet {
}
