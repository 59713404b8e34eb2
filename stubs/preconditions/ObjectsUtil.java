// Stands in for com.google.android.gms.common.internal.Preconditions (Play services) under a renamed name.
package preconditions;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
