// Stand-in: ktor's HttpTimeoutConfig under an obfuscated name (a = request, b = connect, c = socket timeout in ms).
package app.curriculum5;

public class I_2 {
    public Long a;
    public Long b;
    public Long c;

    /** Checks one timeout value: null or positive passes, anything else is refused. */
    public static Long a(Long value) {
        if (value != null && value <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed");
        }
        return value;
    }

}
