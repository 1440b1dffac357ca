/*
 * Hands out shared iterator and iterable singletons; iterable() casts the one instance to any
 * element type instead of allocating.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterables {
  static final Iterator<Object> ITERATOR = new EmptyIterator();

  private static final Iterable<Object> ITERABLE = new EmptyIterable();

  public static <T> Iterable<T> iterable() {
    return (Iterable<T>) ITERABLE;
  }

  private EmptyIterables() {}
}
