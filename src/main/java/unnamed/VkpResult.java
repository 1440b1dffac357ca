/*
 * Immutable value holding a recognition status, a text parcel, a list of line-box parcels and a
 * flag for whether the result came from a cold call. equals, hashCode and toString all use these
 * four fields. ofStatus builds a result that carries only a status, with an empty text parcel and
 * an empty line list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

public final class VkpResult {

    public VkpResult(VkpStatus status, zbok textParcel, ImmutableList lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // lineBoxParcels must not be null; a null list is rejected at construction.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    /**
     * Builds status-only outcomes; fromColdCall is always false for these.
     */
    public static VkpResult ofStatus(VkpStatus status) {
        return new VkpResult(
                status,
                new zbok("", ImmutableList.of()),
                ImmutableList.of(),
                /* fromColdCall= */ false);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VkpResult) {
            VkpResult other = (VkpResult) o;
            // All four fields must match, and the three object fields are compared with their own
            // equals.
            return this.status.equals(other.status) &&
                    this.textParcel.equals(other.textParcel) &&
                    this.lineBoxParcels.equals(other.lineBoxParcels) &&
                    this.fromColdCall == other.fromColdCall;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, multiplying by 1000003 and then XOR-ing in each
        // hash. The boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, so equal results always hash equally.
        int h = 1;
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= this.textParcel.hashCode();
        h *= 1000003;
        h ^= this.lineBoxParcels.hashCode();
        h *= 1000003;
        h ^= this.fromColdCall ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        String statusStr = this.status.toString();
        String textParcelStr = this.textParcel.toString();
        String lineBoxParcelsStr = this.lineBoxParcels.toString();
        // Produces text such as VkpResults{status=..., textParcel=..., lineBoxParcels=[],
        // fromColdCall=false}, with the label spelled VkpResults.
        return ErrorMessageBuilder.appendAndBuild(Checks.newBuilder("VkpResults{status=", statusStr, ", textParcel=", textParcelStr, ", lineBoxParcels=").append(lineBoxParcelsStr).append(", fromColdCall="), this.fromColdCall, "}");
    }

    public final VkpStatus status;
    public final zbok textParcel;
    public final ImmutableList lineBoxParcels;
    public final boolean fromColdCall;
}
