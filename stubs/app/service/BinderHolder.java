// Stand-in for Play services' BaseGmsClient under another name: the same client as com.google.android.gms.common.internal.a_2,
// whose i() gives the connected service; getBinder is that.
package app.service;

public class BinderHolder extends com.google.android.gms.common.internal.a_2 {
    public Object getBinder() {
        return i();
    }
}
