/*
 * Holds a section header's title, expanded flag, test tag and click action so the header can be
 * drawn again through BoardContentKt.expandableSection.
 */
package app.ui.screens;

import app.ui.runtime.Composer;
import app.util.BoardContentKt;
import functions.NoArgAction;

/** Restart block of the board's expandable section header (kind 1). */
public final class RestartGroupLambda implements X5.e_2 {
    public final String title;
    public final boolean expanded;
    public final String testTag;
    public final NoArgAction onClick;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(String title, boolean expanded, String testTag, NoArgAction onClick, int changed, int kind) {
        this.title = title;
        this.expanded = expanded;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed value with its low bit set is passed through U.d_2.Z; the second
        // argument to h is cast to Integer but otherwise ignored.
        BoardContentKt.expandableSection(this.title, this.expanded, this.testTag, this.onClick, (Composer) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
