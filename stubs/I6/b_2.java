// Stand-in: okhttp3.internal.Util (_UtilJvmKt/_UtilCommonKt) under an obfuscated name; m(elements) is immutableListOf.
package I6;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List m(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
