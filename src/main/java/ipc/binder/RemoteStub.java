/*
 * Receives binder calls and passes them to a subclass handler chosen by kind. Kind 0 uses
 * handleTransaction, kind 1 uses handleLegacyTransaction, which reports every code as unhandled
 * unless overridden, and any other kind leaves the call to Binder's default handling. The
 * constructor attaches the stub under its descriptor for every kind.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder stubs.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    public final int kind;

    public RemoteStub(int i, String str) {
        this.kind = i;
        switch (i) {
            case 0:
            default:
                attachInterface(this, str);
                return;
            case 1:
                attachInterface(this, str);
                return;
        }
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.IInterface
    public IBinder asBinder() {
        int i = this.kind;
        return this;
    }

    public boolean handleLegacyTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Codes above 16777215, the top of the user call range, go to Binder.onTransact
                // first, which answers the system codes. If it declines, the code reaches the
                // handler with no interface check. Lower codes must carry this stub's descriptor
                // token, or enforceInterface throws SecurityException.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(i, parcel, parcel2);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleLegacyTransaction(i, parcel, parcel2);
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
