/*
 * Abstract list base built on Kotlin's AbstractList that only adds the RandomAccess marker for
 * fast indexed access.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomAccessList extends AbstractList implements RandomAccess, KMappedMarker {
}
