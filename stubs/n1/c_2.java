// Stand-in for androidx.core.os.BundleApi21ImplKt (androidx.core, an AAR): putSize and putSizeF on the bundle.
package n1;

public final class c_2 {
    private c_2() {
    }

    public static void a(android.os.Bundle bundle, String key, android.util.Size value) {
        bundle.putSize(key, value);
    }

    public static void b(android.os.Bundle bundle, String key, android.util.SizeF value) {
        bundle.putSizeF(key, value);
    }
}
