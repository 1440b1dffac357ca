package unnamed;

/**
 * Subclasses must also be ForwardingResultSource, or both methods throw ClassCastException.
 */
public abstract class DelegatingWrapper extends ResultSource {

    @Override
    public final SourceResult result() {
        return ((ForwardingResultSource) this).delegate.result();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = TranslationUtils.makeInfoFromObject(this);
        helper.add(((ForwardingResultSource) this).delegate, "delegate");
        return helper.toString();
    }
}
