// Stand-in: R8-outlined synthetic helpers under text.ComposeRecomposer (no library source): string; each does the inlined library calls.
package text;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
}
