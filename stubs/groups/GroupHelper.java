// Stand-in: R8-outlined synthetic helpers under groups.GroupHelper (no library source): compose group; each does the inlined library calls.
package groups;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object switchGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
