// Stands in for the vision text client's INativeTextRecognizer binder proxy, as NativeTextRecognizerProxy creates it from the
// binder that createTextRecognizer returns.
package app.cards;

import android.os.IBinder;

public class NativeTextRecognizerStub extends ipc.binder.RemoteProxy {
    public NativeTextRecognizerStub(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
