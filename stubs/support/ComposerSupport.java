// Stand-in: R8-outlined synthetic helpers under support.ComposerSupport (no library source): compose ends, compose group; each does the inlined library calls.
package support;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
