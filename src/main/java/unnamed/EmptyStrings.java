/*
 * Shares one five-element ImmutableList; the list rejects changes, so every user sees the same
 * contents.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class EmptyStrings {
   public static final ImmutableList EMPTY = ImmutableList.of("", "", "", "", "");
}
