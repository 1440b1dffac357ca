/*
 * Immutable pair of a Packet and a JPEG quality, compared by value. A null packet is rejected at
 * construction, while quality is stored as given with no range check. equals and hashCode use both
 * fields, and toString labels the pair "In".
 */
package unnamed;

/**
 * JPEG 품질 값과 함께 묶인 패킷
 */
public final class PacketWithQuality {
    public final Packet packet;
    public final int jpegQuality;

    public PacketWithQuality(Packet packet, int jpegQuality) {
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PacketWithQuality) {
            PacketWithQuality packetWithQuality = (PacketWithQuality) o;
            return this.packet.equals(packetWithQuality.packet) && this.jpegQuality == packetWithQuality.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
