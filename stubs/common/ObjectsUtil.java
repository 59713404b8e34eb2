// Stands in for com.google.android.gms.common.internal.Objects (Play services) under a renamed name.
package common;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
