// Stand-in: an R8 outline of the default-id expression UUID.randomUUID().toString() (curriculum draft items' ids).
package R2;

import java.util.UUID;

public final class i_2 {
    private i_2() {
    }

    public static String b() {
        return UUID.randomUUID().toString();
    }
}
