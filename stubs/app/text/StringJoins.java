// Stand-in: R8-outlined synthetic helpers under app.text.StringJoins (no library source): string; each does the inlined library calls.
package app.text;

public final class StringJoins {
    private StringJoins() {
    }

    public static String finish(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String start(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
}
