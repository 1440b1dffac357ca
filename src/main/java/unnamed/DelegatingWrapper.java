/*
 * Forwards result() to the delegate field and reports that delegate in toString; both casts assume
 * the instance is a ForwardingResultSource, otherwise they throw ClassCastException.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

public abstract class DelegatingWrapper extends ResultSource {

    @Override
    public final SourceResult result() {
        return ((ForwardingResultSource) this).delegate.result();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = TranslationUtils.makeInfoFromObject(this);
        helper.add("delegate", ((ForwardingResultSource) this).delegate);
        return helper.toString();
    }
}
