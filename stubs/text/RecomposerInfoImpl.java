// Stand-in: R8-outlined synthetic helpers under text.RecomposerInfoImpl (no library source): string builder; each does the inlined library calls.
package text;

/**
 * Each overload appends the value and then the suffix to the caller's builder, which keeps them,
 * and returns the builder's whole text.
 */
public final class RecomposerInfoImpl {
    private RecomposerInfoImpl() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
