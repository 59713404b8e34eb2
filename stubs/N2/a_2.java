// Stands in for Play services' binder proxy base (obfuscated N2.a_2, extended by app.cards.TextRecognizerProxy): the same
// proxy as ipc.binder.RemoteProxy, with the remote binder as e and the interface descriptor as f.
package N2;

import android.os.IBinder;

public class a_2 extends ipc.binder.RemoteProxy {
    public final IBinder e;
    public final String f;

    public a_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
        this.e = binder;
        this.f = descriptor;
    }
}
