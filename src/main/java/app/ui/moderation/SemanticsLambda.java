/*
 * Bundles many small one-argument lambdas into one class, with the variant choosing the branch.
 * Most variants take a semantics receiver of type k_2 and null-check it. They then pass it to
 * v_2.d or v_2.g, attach a fixed literal text through v_2.f, or do nothing more, and they return
 * Unit. Three variants map a model object to its id and one builds a CurriculumController, so the
 * result type depends on the variant too. Callers must pair each variant with the argument type
 * its branch casts to.
 */
package app.ui.moderation;

import M0.k_2;
import M0.v_2;

import app.session.AppContainer;
import app.curriculum2.CurriculumController;
import app.mentor.model.CurriculumKnowledgeSection;
import app.model.LearningObjective;
import app.model.Section;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single invoke implements all three function interfaces, so the same instance can be passed
 * wherever any of them is expected.
 */
public final class SemanticsLambda implements Function1, functions.Function1, functions.JoinedFunction1 {
    public final int variant;

    /**
     * variant is final, so it fixes the branch invoke runs for the whole life of the instance.
     */
    public SemanticsLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The argument type depends on variant: a wrong type fails at the cast, and variants without a
     * case of their own fall to the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 6, 13 and 27 pass the receiver to v_2.g.
                k_2 receiver = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                v_2.g(receiver);
                return unit;
            case 1:
                k_2 receiver2 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                v_2.g(receiver2);
                return unit;
            case 2:
                // Variants 2 to 5, 8, 11, 12, 17, 21, 22, 24, 26 and 28 pass the receiver to
                // v_2.d, as does the default branch.
                k_2 receiver3 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                v_2.d(receiver3);
                return unit;
            case 3:
                k_2 receiver4 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                v_2.d(receiver4);
                return unit;
            case 4:
                k_2 receiver5 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$semantics");
                v_2.d(receiver5);
                return unit;
            case 5:
                k_2 receiver6 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$semantics");
                v_2.d(receiver6);
                return unit;
            case 6:
                k_2 receiver7 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                v_2.g(receiver7);
                return unit;
            case 7:
                k_2 receiver8 = (k_2) obj;
                // Variants 7 and 10 pass a fixed literal string to v_2.f. Variant 7 checks its
                // receiver under the $this$clearAndSetSemantics name and variant 10 under
                // $this$semantics.
                Intrinsics.checkNotNullParameter(receiver8, "$this$clearAndSetSemantics");
                v_2.f(receiver8, "American Board of Internal Medicine. Board Certified. Verify ABIM certification.");
                return unit;
            case 8:
                k_2 receiver9 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver9, "$this$semantics");
                v_2.d(receiver9);
                return unit;
            case 9:
                // Variants 9, 23 and 25 (clearAndSetSemantics) and 18 and 19 (semantics) only
                // null-check the receiver and do nothing else.
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 10:
                k_2 receiver10 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver10, "$this$semantics");
                v_2.f(receiver10, "Jordan A. Example-Reed, M D, P H D");
                return unit;
            case 11:
                k_2 receiver11 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver11, "$this$semantics");
                v_2.d(receiver11);
                return unit;
            case 12:
                k_2 receiver12 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver12, "$this$semantics");
                v_2.d(receiver12);
                return unit;
            case 13:
                k_2 receiver13 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver13, "$this$semantics");
                v_2.g(receiver13);
                return unit;
            case 14:
                // Variants 14 to 16 return the id of a LearningObjective,
                // CurriculumKnowledgeSection or Section instead of Unit, so their callers receive
                // that value.
                LearningObjective learningObjective = (LearningObjective) obj;
                Intrinsics.checkNotNullParameter(learningObjective, "it");
                return learningObjective.id;
            case 15:
                CurriculumKnowledgeSection curriculumKnowledgeSection = (CurriculumKnowledgeSection) obj;
                Intrinsics.checkNotNullParameter(curriculumKnowledgeSection, "it");
                return curriculumKnowledgeSection.id;
            case 16:
                Section section = (Section) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                return section.id;
            case 17:
                k_2 receiver14 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver14, "$this$semantics");
                v_2.d(receiver14);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$semantics");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$semantics");
                return unit;
            case 20:
                // Variant 20 builds a new CurriculumController from the given AppContainer on
                // every call.
                AppContainer appContainer = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer, "it");
                return new CurriculumController(appContainer);
            case 21:
                k_2 receiver15 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver15, "$this$semantics");
                v_2.d(receiver15);
                return unit;
            case 22:
                k_2 receiver16 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver16, "$this$semantics");
                v_2.d(receiver16);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 24:
                k_2 receiver17 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver17, "$this$semantics");
                v_2.d(receiver17);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                k_2 receiver18 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver18, "$this$semantics");
                v_2.d(receiver18);
                return unit;
            case 27:
                k_2 receiver19 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver19, "$this$semantics");
                v_2.g(receiver19);
                return unit;
            case 28:
                k_2 receiver20 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver20, "$this$semantics");
                v_2.d(receiver20);
                return unit;
            // Any variant without its own case, negative values included, behaves like the v_2.d
            // cases.
            default:
                k_2 receiver21 = (k_2) obj;
                Intrinsics.checkNotNullParameter(receiver21, "$this$semantics");
                v_2.d(receiver21);
                return unit;
        }
    }
}
