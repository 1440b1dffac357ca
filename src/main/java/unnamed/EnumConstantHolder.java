/*
 * Builds an IndexedConstant, then reports its name, ordinal and extra int to
 * ConstantRegistry.onCreated.
 */
package unnamed;

public final class EnumConstantHolder extends IndexedConstant
{
    // Constructors
    public EnumConstantHolder(String name, int ordinal, int i)
    {
        super(name, ordinal, i);
        ConstantRegistry.onCreated(name, ordinal, i);
    }
}
