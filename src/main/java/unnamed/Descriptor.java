/*
 * Holds three untyped parts exactly as given; nothing checks them, so any of them may be null.
 */
package unnamed;

/**
 * A description in three optional parts. TranslationUtils.EMPTY is the one with none of them set.
 */
public final class Descriptor {
    public final Object first;
    public final Object second;
    public final Object third;

    public Descriptor(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
