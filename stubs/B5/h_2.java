// Stand-in for androidx.security.crypto.MasterKey (R8-merged under this name): the key's generation spec and its keystore alias.
package B5;

public class h_2 {
    public final Object a;
    public final String b;

    public h_2(Object keyGenParameterSpec, String keyAlias) {
        this.a = keyGenParameterSpec;
        this.b = keyAlias;
    }
}
