// Stand-in: R8-outlined synthetic helpers under app.helpers.PlaceholderKt (no library source): compose ends; each does the inlined library calls.
package app.helpers;

public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
}
