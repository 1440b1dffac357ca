package unnamed;

public abstract class EmptyStrings {
   public static final ValueList EMPTY = ValueList.of("", "", "", "", "");
}
