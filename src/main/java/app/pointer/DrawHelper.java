package app.pointer;

import kotlin.reflect.KProperty;

/**
 * The helpers app.ui3.PaintNode draws through. prepare draws the node's own content first, so the
 * spec paints over it. properties is the delegated-property table of the paint specs: PaintNode
 * reads slot 10 with LIGHT and slot 11 with DARK and keeps neither, so the slots stay empty.
 */
public final class DrawHelper {
    public static final KProperty[] properties = new KProperty[12];

    private DrawHelper() {
    }

    public static void prepare(FlagOwner scope) {
        scope.drawContent();
    }
}
