/*
 * Only a raw, public, untyped list with no helper methods.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects header names and values, one after the other.
 */
public final class HeaderBuilder {
    public final ArrayList entries = new ArrayList();
}
