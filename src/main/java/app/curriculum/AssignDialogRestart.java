/*
 * Stores the seven values of one CurriculumSection call. h repeats the call with only the composer
 * replaced and the changed flags adjusted, so the assign dialog is composed again from the data it
 * last showed.
 */
package app.curriculum;

import app.functions.NoArgAction;
import app.functions.SingleArgAction;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Restart block of CurriculumComposablesKt.CurriculumSection (the assign dialog): calls it again
 * with the same title, revision, classes, assigned revisions and actions.
 */
public final class AssignDialogRestart implements X5.e_2 {
    public final String curriculumTitle;
    public final int revisionNumber;
    public final List classes;
    public final LinkedHashMap entries;
    public final SingleArgAction onAssign;
    public final NoArgAction onBack;
    public final int changed;

    public AssignDialogRestart(String curriculumTitle, int revisionNumber, List classes, LinkedHashMap entries, SingleArgAction onAssign,
            NoArgAction onBack, int changed) {
        this.curriculumTitle = curriculumTitle;
        this.revisionNumber = revisionNumber;
        this.classes = classes;
        this.entries = entries;
        this.onAssign = onAssign;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The incoming changed argument matters only to a getClass call, which throws if it is null.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // Bit 0 is set on the stored changed value before U.d_2.Z takes it, the same step the
        // other restart blocks take.
        CurriculumComposablesKt.CurriculumSection(curriculumTitle, revisionNumber, classes, entries, onAssign, onBack, (UiComposer) obj,
                U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
