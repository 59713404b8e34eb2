// Stands in for com.google.android.gms.tasks.Tasks under its obfuscated name S2.R6_2; hands on to the Tasks stand-in.
package S2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class R6_2 {
    private R6_2() {
    }

    /** forException: a task that has failed with the given exception. */
    public static <T> Task<T> d(Exception exception) {
        return Tasks.forException(exception);
    }
}
