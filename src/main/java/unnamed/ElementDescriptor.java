/*
 * Describes an enum-kind serial type for kotlinx.serialization. Its element descriptors are built
 * lazily by ElementDescriptorsFactory the first time one is looked up. Equality compares kind,
 * serial name and cached serial names. hashCode and toString both walk the element names in order
 * through ElementNamesIterable.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElementDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind.ENUM kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elementDescriptors;

    public ElementDescriptor(String name, int i) {
        super(name, null, i);
        Intrinsics.checkNotNullParameter(name, "name");
        // The array is built once, on the first getElementDescriptor call, from the element count,
        // the name and this descriptor.
        this.elementDescriptors = LazyKt.lazy(new ElementDescriptorsFactory(i, name, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        // Any SerialDescriptor of ENUM kind can compare equal, not only an ElementDescriptor,
        // provided its serial name and cached serial names match.
        if (descriptor.getKind() != SerialKind.ENUM.INSTANCE || !Intrinsics.areEqual(getSerialName(), descriptor.getSerialName()) || !Intrinsics.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(descriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = getSerialName().hashCode();
        Iterator iterator = new ElementNamesIterable(this, 1).iterator();
        int i = 1;
        while (true) {
            ElementNamesIterator namesIterator = (ElementNamesIterator) iterator;
            if (!namesIterator.hasNext()) {
                // For a name hash h and elements "A" and "B", i goes 1 → 31+65=96 → 96·31+66=3042,
                // so the result is h·31+3042.
                return (hashCode * 31) + i;
            }
            String elementName = (String) namesIterator.next();
            i = (i * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
    }

    @Override
    public final String toString() {
        // Gives the serial name followed by the element names in parentheses, joined with ", ",
        // for example Color(RED, GREEN).
        return CollectionUtils.joinToString(new ElementNamesIterable(this, 1), ", ", Strings.concat(new StringBuilder(), getSerialName(), '('), ")", null, 56);
    }
}
