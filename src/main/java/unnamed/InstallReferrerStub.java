/*
 * Abstract Binder base for the install referrer service interface, with one transaction constant
 * set to zero.
 */
package unnamed;

import android.os.Binder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public abstract class InstallReferrerStub extends Binder implements IGetInstallReferrerService {
    public static final int TRANSACTION_INTERFACE = 0;
}
