/*
 * One function object whose kind picks its behaviour over a title and a detail string. Kinds 0, 1,
 * 4 and any value above 4 join title and detail into one string and pass it to M0.v_2.f on a
 * semantics scope. Kind 2 adds a module or topic to a CurriculumImportDraft, and kind 3 builds a
 * CurriculumViewModel from an AppContainer. Every kind returns Unit except kind 3, which returns
 * the view model.
 */
package learner.ui;

import app.curriculum.CurriculumViewModel;
import app.session.AppContainer;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportDraftCompanion;
import curriculum.ItemOrigin;

public final class SemanticsAction implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;
    public final String title;
    public final String detail;

    public SemanticsAction(int i, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = J5.z_2.a;
        // Separators differ by kind: 0 uses ": ", 1 and 4 use ". ", and the default uses ", ". For
        // title "Pace", detail "steady", kind 0 gives "Pace: steady".
        switch (this.kind) {
            case 0:
                M0.k_2 semanticsScope = (M0.k_2) obj;
                Y5.k_2.f(semanticsScope, "$this$semantics");
                M0.v_2.f(semanticsScope, this.title + ": " + this.detail);
                break;
            case 1:
                M0.k_2 semanticsScope2 = (M0.k_2) obj;
                Y5.k_2.f(semanticsScope2, "$this$semantics");
                String str = this.title;
                Y5.k_2.f(str, "title");
                String str2 = this.detail;
                Y5.k_2.f(str2, "detail");
                M0.v_2.f(semanticsScope2, str + ". " + str2);
                break;
            case 2:
                CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) obj;
                Y5.k_2.f(curriculumImportDraft, "draft");
                // The comparison is exact and case-sensitive; any title other than "module" is
                // handled as a topic.
                if (!this.title.equals("module")) {
                    // The title goes through g6.o_2.K with "topic:", and when g6.o_2.C holds for
                    // the result the topic is added with null as its second argument.
                    String strRemovePrefix = g6.o_2.K(this.title, "topic:");
                    String str4 = g6.o_2.C(strRemovePrefix) ? null : strRemovePrefix;
                    CurriculumImportDraftCompanion companion = CurriculumImportDraft.Companion;
                    ItemOrigin.Companion.getClass();
                    curriculumImportDraft.addTopic(this.detail, str4, ItemOrigin.defaultOrigin);
                    break;
                } else {
                    CurriculumImportDraftCompanion companion2 = CurriculumImportDraft.Companion;
                    ItemOrigin.Companion.getClass();
                    // For title "module" and detail "Anatomy" this adds module "Anatomy" with
                    // ItemOrigin.defaultOrigin.
                    curriculumImportDraft.addModule(this.detail, ItemOrigin.defaultOrigin);
                    break;
                }
            case 3:
                AppContainer appContainer = (AppContainer) obj;
                Y5.k_2.f(appContainer, "it");
                // This branch returns at once, so the view model, not Unit, is the result for kind
                // 3.
                return new CurriculumViewModel(appContainer, this.title, this.detail);
            case 4:
                M0.k_2 semanticsScope3 = (M0.k_2) obj;
                // Kinds 4 and the default expect a scope used with clearAndSetSemantics, while
                // kinds 0 and 1 expect one used with semantics.
                Y5.k_2.f(semanticsScope3, "$this$clearAndSetSemantics");
                M0.v_2.f(semanticsScope3, this.title + ". " + this.detail);
                break;
            default:
                M0.k_2 semanticsScope4 = (M0.k_2) obj;
                Y5.k_2.f(semanticsScope4, "$this$clearAndSetSemantics");
                M0.v_2.f(semanticsScope4, this.title + ", " + this.detail);
                break;
        }
        return unit;
    }
}
