/*
 * Holds CountedTextField's arguments and, when h is called with a composer, passes all of them
 * back unchanged along with the stored defaults mask.
 */
package app.curriculum;

import app.functions.Function1;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;

/**
 * Restart block of CurriculumAuthoringKt.CountedTextField: calls it again with the same arguments
 * and the original defaults mask, so omitted arguments are defaulted again.
 */
public final class InputDialogLambda implements X5.e_2 {
    public final String label;
    public final String value;
    /**
     * May be null, and is handed on as it is.
     */
    public final Integer maxLength;
    public final int minLines;
    public final String tag;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public InputDialogLambda(String label, String value, Integer maxLength, int minLines, String tag, Function1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.maxLength = maxLength;
        this.minLines = minLines;
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The lowest bit of changed is set before U.d_2.Z (0 becomes 1). The second argument is
        // only cast to Integer, and its value is not used.
        CurriculumAuthoringKt.CountedTextField(label, value, maxLength, minLines, tag, onValueChange, (Composer) obj, U.d_2.Z(changed | 1), defaults);
        return J5.z_2.a;
    }
}
