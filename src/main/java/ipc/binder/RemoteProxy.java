/*
 * Sends binder transactions to a remote IBinder under a fixed interface descriptor. Callers build
 * a request with obtainInterfaceParcel, which writes the descriptor token that
 * RemoteStub.onTransact checks, then send it through one of the four transact methods. Each one
 * makes a call that waits for the reply (flags 0), rethrows any exception the remote side wrote
 * into the reply, and recycles the request parcel. transactForReply and transactAndRead return the
 * reply, which the caller then owns and must recycle; transact and transactChecked recycle it
 * themselves.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for binder proxies.
 */
public abstract class RemoteProxy implements IInterface {

    public final int kind;
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.binder = iBinder;
        this.descriptor = str;
    }

    public Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }

    public void transact(Parcel parcel, int i) {
        // Unlike transactChecked, this method declares no exception; anything thrown here leaves
        // through sneakyThrow with its type unchanged.
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // Rethrows a RemoteException without declaring it.
            throw sneakyThrow(th);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Every kind returns the same binder.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.binder;
        }
    }

    public Parcel obtainInterfaceParcel() {
        switch (this.kind) {
            case 1:
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken(this.descriptor);
                return parcelObtain;
            default:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;
        }
    }

    public void transactChecked(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    public Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
