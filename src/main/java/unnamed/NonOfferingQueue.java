/*
 * Base for QueueDisposable types whose offer always throws UnsupportedOperationException;
 * subclasses supply the remaining operations.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class NonOfferingQueue implements QueueDisposable
{
    @Override
    public final boolean offer( Object obj )
    {
        throw new UnsupportedOperationException( "Should not be called" );
    }
}
