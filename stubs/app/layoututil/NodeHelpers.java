// Stand-in: R8-outlined synthetic helpers under app.layoututil.NodeHelpers (no library source): compose ends; each does the inlined library calls.
package app.layoututil;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean isNode1, boolean isNode2, boolean isNode3) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
    }
}
