// Stand-in: R8-outlined synthetic helpers under app.ui.groups.GroupHelpers (no library source): compose group; each does the inlined library calls.
package app.ui.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endAndRemembered(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    public static Object nextReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
