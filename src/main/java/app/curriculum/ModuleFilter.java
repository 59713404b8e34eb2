/*
 * Module-bound function with two uses chosen by kind. Kind 0 removes from a CurriculumImportDraft
 * every module whose id matches the stored module's id, replacing draft.modules with a new
 * filtered ArrayList. Any other kind is a predicate telling whether a CurriculumTarget equals a
 * ModuleNode built from that module id.
 */
package app.curriculum;

import curriculum.CurriculumImportDraft;
import curriculum.CurriculumTarget;
import curriculum.Module;
import curriculum.ModuleNode;

import java.util.ArrayList;

public final class ModuleFilter implements app.functions.Function1 {
    public final int kind;
    public final Module module;

    public ModuleFilter(Module module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "it");
                String moduleID = module.id;
                Y5.k_2.f(moduleID, "moduleID");
                Iterable modules = draft.modules;
                // A fresh list is built and assigned rather than removing in place. An empty draft
                // yields an empty list, and duplicates of the id are all dropped.
                ArrayList destination = new ArrayList();
                for (Object element : modules) {
                    if (!Y5.k_2.a(((Module) element).id, moduleID)) destination.add(element);
                }
                draft.modules = destination;
                return J5.z_2.a;
            }
            default: {
                CurriculumTarget target = (CurriculumTarget) obj;
                Y5.k_2.f(target, "it");
                // The result depends on CurriculumTarget.equals against a new ModuleNode and is
                // boxed so it can be returned as Object.
                return Boolean.valueOf(target.equals(new ModuleNode(this.module.id)));
            }
        }
    }
}
