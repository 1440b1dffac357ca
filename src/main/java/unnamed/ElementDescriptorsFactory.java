/*
 * A lazily invoked builder that turns the first count element names of an enum descriptor into one
 * object descriptor each, returned as an array in element order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the element descriptors of an enum descriptor: each entry is an object named
 * "serialName.entryName".
 */
public final class ElementDescriptorsFactory implements Function0 {
    public final int count;
    public final String serialName;
    public final ElementDescriptor descriptor;

    public ElementDescriptorsFactory(int count, String serialName, ElementDescriptor descriptor) {
        this.count = count;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        // A count of 0 gives an empty array.
        SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
            // Each entry gets an OBJECT descriptor with no elements; for serialName "Color" and
            // element 0 named "RED", its name is "Color.RED".
            descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(this.serialName + '.' + this.descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], ValueFunction.DESCRIBE_NOOP);
        }
        return descriptors;
    }
}
