/*
 * An immutable bundle of parts, iteration option and extra value. It only stores them; no walking
 * happens here.
 */
package unnamed;

import java.util.List;

/**
 * A list of parts walked in the given way, with an extra value for the walk.
 */
public final class CompositeIterable {
    public final List parts;
    public final IterationOption option;
    public final Object extra;

    public CompositeIterable(List parts, IterationOption option, Object extra) {
        this.parts = parts;
        this.option = option;
        this.extra = extra;
    }
}
