// Stand-in for a Play services service proxy (obfuscated E2.c_2): a binder proxy like N2.a_2.
package E2;

import android.os.IBinder;

public class c_2 extends N2.a_2 {
    public c_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
