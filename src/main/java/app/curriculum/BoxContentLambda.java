package app.curriculum;

import app.ui.lambda.ComposableLambda;
import app.ui.runtime.Composer;
import app.sync2.Modifier;
import app.util.CurriculumAuthoringKt;

/**
 * Restart block of CurriculumAuthoringKt.Box: calls Box again with the same modifier, content and
 * defaults. kind 0 is the only case its caller makes.
 */
public final class BoxContentLambda implements X5.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object modifier;
    public final Object content;

    public BoxContentLambda(int changed, int defaults, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumAuthoringKt.Box((Modifier) modifier, (ComposableLambda) content, (Composer) obj, U.d_2.Z(changed | 1), defaults);
        return J5.z_2.a;
    }
}
