// Stand-in: R8-outlined synthetic helpers under app.compose.GroupHelpers (no library source): compose group; each does the inlined library calls.
package app.compose;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
