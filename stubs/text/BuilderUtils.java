// Stand-in: R8-outlined synthetic helpers under text.BuilderUtils (no library source): string; each does the inlined library calls.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAll(StringBuilder sb, Object part1, Object part2, Object part3, Object part4) {
        return sb.append(part1).append(part2).append(part3).append(part4).toString();
    }
}
