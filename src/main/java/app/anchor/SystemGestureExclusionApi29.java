/*
 * Passes the positioner a one-element list as its system gesture exclusion rectangles, holding a
 * rectangle from (0, 0) to (i, i2).
 */
package app.anchor;

import android.graphics.Rect;
import K5.m_2;

import java.util.List;

public final class SystemGestureExclusionApi29 extends SystemGestureExclusion {
    @Override
    public final void applyExclusionRect(PopupPositioner popupPositioner, int i, int i2) {
        List listOf = m_2.n(new Rect[]{new Rect(0, 0, i, i2)});
        popupPositioner.setSystemGestureExclusionRects(listOf);
    }
}
