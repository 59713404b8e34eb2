// Stands in for androidx.security.crypto.MasterKeys' key-generation lock (obfuscated name); loading it makes the device keystore ready.
package a2;

public final class c_2 {
    public static final Object a = new Object();

    static {
        devicekeystore.AndroidKeyStoreProvider.install();
    }

    private c_2() {
    }
}
