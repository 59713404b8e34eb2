// Stand-in for a Play services API client (obfuscated E2.f_2): i() = getService, the connected service's binder proxy.
package E2;

public class f_2 {
    public Object service;

    public Object i() {
        return service;
    }
}
