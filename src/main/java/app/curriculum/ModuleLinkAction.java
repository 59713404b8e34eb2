/*
 * Edits, inside a CurriculumImportDraft, the module whose id equals $module.id with a ConfigEditor
 * built from $title; the draft is the single argument and the call returns Unit.
 */
package app.curriculum;

import app.heartbeat.ConfigEditor;
import curriculum.CurriculumImportDraft;
import curriculum.Module;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a ConfigEditor built from $title to the draft's module with $module.id. kind
 * 0 uses editor kind 18; any other value uses 19.
 */
public final class ModuleLinkAction implements Function1 {
    public final int kind;
    public final Module $module;
    public final String $title;

    public ModuleLinkAction(Module module, String str, int i) {
        this.kind = i;
        this.$module = module;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(curriculumImportDraft, "it");
                // Only the captured module's id is used for the lookup, so the edit applies to
                // whichever draft module holds that id when the action runs.
                curriculumImportDraft.transformModule(this.$module.id, new ConfigEditor(18, this.$title));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(curriculumImportDraft, "it");
                curriculumImportDraft.transformModule(this.$module.id, new ConfigEditor(19, this.$title));
                return unit;
        }
    }
}
