// Stand-in: the Kotlin stdlib's cached reflective Throwable.addSuppressed method (null when the runtime lacks it).
package R5;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
