package unnamed;

/**
 * offer always throws, so this queue cannot be filled through offer.
 */
public abstract class NonOfferingQueue implements QueueDisposable
{
    @Override
    public final boolean offer( Object obj )
    {
        throw new UnsupportedOperationException( "Should not be called" );
    }
}
