// Stand-in: R8-outlined synthetic helpers under strings.ComposeRecomposer (no library source): string; each does the inlined library calls.
package strings;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String prefix(Object part0, Object part1) {
        return "" + part0 + part1;
    }
}
