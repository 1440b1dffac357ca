/*
 * A stateless filter that always returns FilterResult.NONE. All instances are equal and share the
 * class's hash code.
 */
package unnamed;

public final class NoneFilter extends FilterBase {
   public NoneFilter() {
   }

   @Override
   public FilterResult getNone(FilterInput input) {
      FilterResult result = FilterResult.NONE;
      return result;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof NoneFilter;
   }

   @Override
   public int hashCode() {
      return NoneFilter.class.hashCode();
   }
}
