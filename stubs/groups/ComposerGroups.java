// Stand-in: R8-outlined synthetic helpers under groups.ComposerGroups (no library source): compose ends; each does the inlined library calls.
package groups;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void close(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
}
