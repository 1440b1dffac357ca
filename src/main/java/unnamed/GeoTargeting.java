/*
 * Mutable geographic targeting value (country, region or state, numeric DMA) with chainable
 * setters and kotlinx.serialization support. write$Self encodes the three optional fields as
 * element indexes 0 to 2. The synthetic constructor rebuilds an instance from a bitmask of which
 * fields were present. All three fields are nullable, and null means unset.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Geographic targeting parameters: Country, state/region, DMA
 */
public final class GeoTargeting {
    public GeoTargeting() {
    }

    /**
     * Setters return this so calls can be chained, as in new
     * GeoTargeting().setCountry(c).setDma(d).
     */
    public final GeoTargeting setCountry(String country) {
        this.country = country;
        return this;
    }

    public final GeoTargeting setRegionState(String regionState) {
        this.regionState = regionState;
        return this;
    }

    public final GeoTargeting setDma(int dma) {
        this.dma = dma;
        return this;
    }

    public static final void write$Self(GeoTargeting self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // Each field is written when it is non-null, or when the encoder asks for default values
        // too; otherwise null fields are left out.
        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || self.country != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.country);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.regionState != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.regionState);
        }

        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.dma != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.dma);
        }

    }

    private static void countryAnnotations() {
    }

    private static void regionStateAnnotations() {
    }

    private static void dmaAnnotations() {
    }

    /**
     * Bit i of seen0 marks element i as decoded: bit 0 is country, bit 1 regionState and bit 2
     * dma. For seen0 = 5 (binary 101), country and dma are taken and regionState stays null.
     */
    public GeoTargeting(int seen0, String country, String regionState, Integer dma, SerializationConstructorMarker marker) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, GeoTargetingSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }

        if ((seen0 & 2) == 0) {
            this.regionState = null;
        } else {
            this.regionState = regionState;
        }

        if ((seen0 & 4) == 0) {
            this.dma = null;
        } else {
            this.dma = dma;
        }

    }

    private String country;
    private String regionState;
    /**
     * Boxed so that null can mean no DMA was given; setDma always stores a non-null value.
     */
    private Integer dma;
    public static final GeoTargetingCompanion Companion = new GeoTargetingCompanion(null);
}
