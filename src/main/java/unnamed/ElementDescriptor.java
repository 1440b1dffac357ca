package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Descriptor for the enum kind. Its element descriptors are built lazily on first use.
 */
public final class ElementDescriptor extends GeneratedDescriptor {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final Lazy elementDescriptors;

    public ElementDescriptor(String name, int i) {
        super(name, null, i);
        Intrinsics.checkNotNullParameter(name, "name");
        this.elementDescriptors = LazyKt.lazy(new ElementDescriptorsFactory(i, name, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor descriptor = (TypeDescriptor) obj;
        // Equality uses only the kind, the serial name and the element names, not the element
        // descriptors.
        if (descriptor.getKind() != EnumKind.INSTANCE || !Intrinsics.areEqual(serialName, descriptor.getSerialName()) || !Intrinsics.areEqual(LazyUtils.cachedNames(this), LazyUtils.cachedNames(descriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // Forces the lazy array on first call. An index outside the element count throws.
        return ((TypeDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // For example, with no element names the result is serialName.hashCode() * 31 + 1. Each
        // name folds in as i = i * 31 + name hash.
        int hashCode = serialName.hashCode();
        Iterator iterator = new ElementNamesIterable(this, 1).iterator();
        int i = 1;
        while (true) {
            ElementNamesIterator namesIterator = (ElementNamesIterator) iterator;
            if (!namesIterator.hasNext()) {
                return (hashCode * 31) + i;
            }
            String elementName = (String) namesIterator.next();
            i = (i * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
    }

    @Override
    public final String toString() {
        // Renders as serialName(a, b, c).
        return CollectionUtils.joinToString(new ElementNamesIterable(this, 1), ", ", Strings.concat(new StringBuilder(), serialName, '('), ")", null, 56);
    }
}
