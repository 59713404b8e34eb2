/*
 * Fills a curriculum review LazyColumn: j receives the column scope and appends items in a fixed
 * order. Items from TeldedorLambda, CountsRowContent and ScreenContentLambda come first. A
 * ComposableScreenLambda item follows when the review state reports a semantic message or failure,
 * and a TeachingSectionContent item comes after that. The remaining items depend on the current
 * viewMode ordinal: modules with their topics, findings grouped by severity, objectives per topic,
 * questions per topic, or one combined LazySectionItem. Every branch reads the same captured
 * draft, findings list and select callback.
 */
package app.curriculum;

import java.util.ArrayList;
import java.util.List;

import app.account.ComposableScreenLambda;
import app.account.ScreenContentLambda;
import app.account.TeachingSectionContent;
import app.collect.EditorCallback;
import app.ui.SemanticsActions;
import app.ui.screens.ContentTypeLambda;
import app.ui.screens.LazyItemRenderer;
import app.ui.screens.ReviewContent;
import curriculum.CourseCounts;
import curriculum.CurriculumImportDraft;
import curriculum.IssueSeverity;
import curriculum.Module;
import curriculum.Topic;

public final class CurriculumLazyContent implements X5.c_2, functions.JoinedFunction1 {
    public final boolean canEdit;
    public final CurriculumImportDraft curriculum;
    /**
     * Case 1 casts each element to ReviewFinding, so the list must hold only that type.
     */
    public final List issues;
    public final X5.a_2 onAddModule;
    public final X5.a_2 onAddObjective;
    public final X5.a_2 onAddQuestion;
    public final X5.c_2 onSelectModule;
    public final CourseCounts progress;
    /**
     * A state holder that is only passed to the add-topic rows and the trailing item of the module
     * branches.
     */
    public final U.Z_2 selectedModule;
    public final ReviewState viewModel;
    /**
     * Read through getValue() several times within one j call, both to choose the branch and to
     * test MODULES and ALL inside it.
     */
    public final U.Z_2 viewMode;

    public CurriculumLazyContent(ReviewState viewModel, List issues, CurriculumImportDraft curriculum, boolean canEdit, X5.a_2 onAddModule, X5.c_2 onSelectModule, CourseCounts progress, U.Z_2 viewMode, X5.a_2 onAddObjective, X5.a_2 onAddQuestion, U.Z_2 selectedModule) {
        this.viewModel = viewModel;
        this.issues = issues;
        this.curriculum = curriculum;
        this.canEdit = canEdit;
        this.onAddModule = onAddModule;
        this.onSelectModule = onSelectModule;
        this.progress = progress;
        this.viewMode = viewMode;
        this.onAddObjective = onAddObjective;
        this.onAddQuestion = onAddQuestion;
        this.selectedModule = selectedModule;
    }

    @Override
    public final Object j(Object obj) {
        A.i_2 scope = (A.i_2) obj;
        Y5.k_2.f(scope, "$this$LazyColumn");
        CurriculumImportDraft curriculum = this.curriculum;
        boolean canEdit = this.canEdit;
        X5.a_2 onAddModule = this.onAddModule;
        X5.c_2 onSelectModule = this.onSelectModule;
        TeldedorLambda teldedorLambda = new TeldedorLambda(0, curriculum, onAddModule, onSelectModule, canEdit);
        // Header items pass a null key with a final argument of 3, while the module rows below
        // pass a string key with 2.
        A.i_2.f(scope, null, new c0.a_2(teldedorLambda, true, -2087760237), 3);
        A.i_2.f(scope, null, new c0.a_2(new CountsRowContent(this.progress, 1), true, -2049370102), 3);
        ReviewState viewModel = this.viewModel;
        U.Z_2 viewMode = this.viewMode;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(viewModel, 14, viewMode);
        A.i_2.f(scope, null, new c0.a_2(screenContentLambda, true, 1180629963), 3);
        // The extra item appears when semanticMessage returns a non-null value or semantic.failure
        // is set, and it receives the add-objective and add-question callbacks.
        if (FindingsClassifier.semanticMessage(viewModel.semantic) != null || viewModel.semantic.failure != null) {
            ComposableScreenLambda composableScreenLambda = new ComposableScreenLambda(viewModel, this.onAddObjective, this.onAddQuestion, 16);
            A.i_2.f(scope, null, new c0.a_2(composableScreenLambda, true, 1694746926), 3);
        }
        TeachingSectionContent teachingSectionContent = new TeachingSectionContent(viewMode, 12);
        A.i_2.f(scope, null, new c0.a_2(teachingSectionContent, true, 115662732), 3);
        int ordinal = ((ViewMode) viewMode.getValue()).ordinal();
        List issues = this.issues;
        // Ordinals 0, 2 and 3 share the module layout, which includes MODULES and ALL because that
        // branch tests for them; 1 groups findings, 4 lists objectives, 5 lists questions and 6
        // adds one section.
        switch (ordinal) {
            case 0:
            case 2:
            case 3: {
                U.Z_2 selectedModule = this.selectedModule;
                for (Module module : (Iterable<Module>) curriculum.modules) {
                    A.i_2.f(scope, h1.i_2.k("module-", module.id), new c0.a_2(new ScreenContentLambda(module, 15, onSelectModule), true, -587202051), 2);
                    // In MODULES mode a module shows only its header and add-topic row; the other
                    // modes in this branch also list the module's topics.
                    if (((ViewMode) viewMode.getValue()) != ViewMode.MODULES) {
                        List topics = module.topics;
                        // Adds topics.size() rows, each built by Candidate (kind 0) from the topic
                        // list, the findings and the select callback.
                        scope.g(topics.size(), new EditorCallback(new SemanticsActions(22), 5, topics), new ContentTypeLambda(8, topics), new c0.a_2(new Candidate(topics, issues, onSelectModule, 0), true, -632812321));
                    }
                    // Keys are built by plain concatenation, so module id "m1" gives
                    // "add-topic-m1".
                    A.i_2.f(scope, "add-topic-" + module.id, new c0.a_2(new ScreenContentLambda(module, 16, selectedModule), true, -570377242), 2);
                }
                // A single item after all the modules receives the whole draft and selectedModule.
                A.i_2.f(scope, null, new c0.a_2(new ScreenContentLambda(curriculum, 17, selectedModule), true, -1356437068), 3);
                if (((ViewMode) viewMode.getValue()) == ViewMode.ALL) {
                    A.i_2.f(scope, null, new c0.a_2(new LazySectionItem(curriculum, issues, onSelectModule, 0), true, -300500721), 3);
                }
                break;
            }
            case 1: {
                // ERROR is handled before WARNING, so error findings appear above warnings; INFO
                // findings never get a group here.
                for (IssueSeverity issueSeverity : (List<IssueSeverity>) K5.m_2.l(new IssueSeverity[]{IssueSeverity.ERROR, IssueSeverity.WARNING})) {
                    ArrayList matching = new ArrayList();
                    for (Object finding : issues) {
                        if (((ReviewFinding) finding).severity == issueSeverity) {
                            matching.add(finding);
                        }
                    }
                    // A severity with no matching finding gets neither a heading item nor rows.
                    if (!matching.isEmpty()) {
                        A.i_2.f(scope, null, new c0.a_2(new ReviewContent(13, issueSeverity), true, 379417514), 3);
                        scope.g(matching.size(), new EditorCallback(new SemanticsActions(21), 4, matching), new ContentTypeLambda(12, matching), new c0.a_2(new LazyItemRenderer(matching, curriculum, onSelectModule, 2), true, -632812321));
                    }
                }
                // The empty-state item is shown only when no finding is above INFO.
                boolean hasBlocking = false;
                for (Object finding : issues) {
                    if (((ReviewFinding) finding).severity != IssueSeverity.INFO) {
                        hasBlocking = true;
                        break;
                    }
                }
                // An empty list, or one holding only INFO findings, shows token2 ("No required items or checks.").
                if (!hasBlocking) {
                    A.i_2.f(scope, null, OnboardingTokens.token2, 3);
                }
                break;
            }
            case 4:
                for (Topic topic : (ArrayList<Topic>) curriculum.allTopics()) {
                    A.i_2.f(scope, h1.i_2.k("objectives-", topic.id), new c0.a_2(new LooseQuestion(topic, 1), true, -1119307285), 2);
                    List objectives = topic.objectives;
                    // Each topic's objectives become rows built by ObjectiveLabel (kind 0), which
                    // also receives the topic itself.
                    scope.g(objectives.size(), new EditorCallback(new SemanticsActions(23), 6, objectives), new ContentTypeLambda(9, objectives), new c0.a_2(new ObjectiveLabel(objectives, issues, onSelectModule, topic, 0), true, -632812321));
                    // A topic with no objectives still gets its header, followed by
                    // token7 ("No learning objectives").
                    if (objectives.isEmpty()) {
                        A.i_2.f(scope, null, OnboardingTokens.token7, 3);
                    }
                }
                break;
            case 5:
                for (Topic topic2 : (ArrayList<Topic>) curriculum.allTopics()) {
                    // Unlike the objectives view, a topic with no questions gets only its header,
                    // with no empty-state item.
                    A.i_2.f(scope, h1.i_2.k("questions-", topic2.id), new c0.a_2(new LooseQuestion(topic2, 2), true, 760219338), 2);
                    List questions = topic2.questions;
                    scope.g(questions.size(), new EditorCallback(new SemanticsActions(24), 7, questions), new ContentTypeLambda(10, questions), new c0.a_2(new Candidate(questions, issues, onSelectModule, 1), true, -632812321));
                    List unparsedQuestions = topic2.unparsedQuestions;
                    // Unparsed questions follow the parsed ones under the same header, rendered by
                    // ObjectiveLabel (kind 1) rather than Candidate.
                    scope.g(unparsedQuestions.size(), new EditorCallback(new SemanticsActions(26), 8, unparsedQuestions), new ContentTypeLambda(11, unparsedQuestions), new c0.a_2(new ObjectiveLabel(unparsedQuestions, issues, onSelectModule, topic2, 1), true, -632812321));
                }
                break;
            case 6:
                // This mode adds only the header items plus one LazySectionItem (kind 1) holding
                // the draft, the findings and the select callback.
                A.i_2.f(scope, null, new c0.a_2(new LazySectionItem(curriculum, issues, onSelectModule, 1), true, -12824495), 3);
                break;
            default:
                // Any ordinal without a branch here, such as a newly added ViewMode constant,
                // throws D2.b_2 while the column is being built.
                throw new D2.b_2();
        }
        return J5.z_2.a;
    }
}
