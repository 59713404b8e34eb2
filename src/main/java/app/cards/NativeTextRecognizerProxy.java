/*
 * Client-side binder proxy: createTextRecognizer writes the wrapped object and the parcelable into
 * a request parcel and sends transaction 1. It turns the returned binder into a recognizer, local
 * if possible, otherwise a new proxy stub.
 */
package app.cards;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.binder.RemoteProxy;
import app.ipc.dynamic.ObjectWrapper;

public final class NativeTextRecognizerProxy extends RemoteProxy implements NativeTextRecognizer {
    public NativeTextRecognizerProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final NativeTextRecognizerStub createTextRecognizer(ObjectWrapper objectWrapper, StringParcelable stringParcelable) throws RemoteException {
        Parcel obtainInterfaceParcel = obtainInterfaceParcel();
        ParcelBinders.writeBinder(obtainInterfaceParcel, objectWrapper);
        // The leading 1 is the Parcel convention marking that a non-null parcelable follows.
        obtainInterfaceParcel.writeInt(1);
        stringParcelable.writeToParcel(obtainInterfaceParcel, 0);
        Parcel transactAndRead = transactAndRead(obtainInterfaceParcel, 1);
        IBinder binder = transactAndRead.readStrongBinder();
        NativeTextRecognizerStub recognizer;
        // A null binder in the reply yields a null recognizer.
        if (binder == null) {
            recognizer = null;
        } else {
            // When the binder lives in this process its local interface is used directly;
            // otherwise it is wrapped in a stub under the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            recognizer = localInterface instanceof NativeTextRecognizerStub ? (NativeTextRecognizerStub) localInterface
                    : new NativeTextRecognizerStub(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 2);
        }
        // The reply is recycled only after the binder has been read from it.
        transactAndRead.recycle();
        return recognizer;
    }
}
