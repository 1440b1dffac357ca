/*
 * Binder stub that receives Room multi-instance invalidation callbacks and hands each array of
 * invalidated table names to its owner's executor. onTransact routes every transaction through
 * dispatchTransaction, which answers the interface-descriptor query, unpacks code 1 into
 * onInvalidation and passes any other code to the Binder default.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidationCallbackStub extends Binder implements IMultiInstanceInvalidationCallback {
    public static final int RESERVED;
    public final InvalidationClient owner;

    static {
        RESERVED = 0;
    }

    public InvalidationCallbackStub(final InvalidationClient owner) {
        this.owner = owner;
        this.attachInterface(this, IMultiInstanceInvalidationCallback.W8);
    }

    public final boolean dispatchTransaction(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final String descriptor = IMultiInstanceInvalidationCallback.W8;
        // Codes 1 to 16777215 are the user range from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION, so their parcels must carry this interface's descriptor, and
        // enforceInterface throws SecurityException when they do not.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // interface descriptor query
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (n != 1) {
            return super.onTransact(n, parcel, parcel2, n2);
        }
        this.onInvalidation(parcel.createStringArray());
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * A null table array fails the check first; otherwise the work goes to the owner's executor,
     * so the Binder thread returns without waiting for it.
     */
    @Override
    public final void onInvalidation(final String[] array) {
        Intrinsics.checkNotNullParameter(array, "tables");
        final InvalidationClient owner = this.owner;
        ((Executor)owner.executor).execute(new SwitchRunnable2(15, owner, array));
    }

    @Override
    public final boolean onTransact(int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        return dispatchTransaction(n, parcel, parcel2, n2);
    }
}
