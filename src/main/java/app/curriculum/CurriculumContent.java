/*
 * Renders the body of a curriculum authoring screen inside the padding it receives, choosing which
 * section to show from screenKey. A null key shows the review panel with every callback. The keys
 * curriculum and evaluation show whole-curriculum sections. Keys tested against the module:,
 * topic: and question: prefixes look up that item in the import draft and show its section. When
 * the item is not found, or the key matches none of these forms, onCurriculumDetail is invoked
 * instead. All branches render inside one column node that is set up before the choice is made.
 */
package app.curriculum;

import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;
import curriculum.Module;
import curriculum.Question;
import curriculum.Topic;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set at construction, so a different key, draft or callback set needs a
 * new instance.
 */
public final class CurriculumContent implements X5.f_2 {
    public final String screenKey;
    public final ReviewState viewModel;
    public final CurriculumImportDraft curriculum;
    public final List topics;
    public final X5.c_2 onTopicSelected;
    public final X5.c_2 onModuleSelected;
    public final X5.a_2 onBack;
    public final boolean canNavigate;
    public final X5.a_2 onCurriculumSelected;
    public final X5.a_2 onEvaluation;
    public final X5.a_2 onCurriculumDetail;

    public CurriculumContent(String str, ReviewState reviewState, CurriculumImportDraft importDraft, List list, X5.c_2 function1, X5.c_2 function12, X5.a_2 action, boolean navigateTo, X5.a_2 action2, X5.a_2 action3, X5.a_2 action4) {
        this.screenKey = str;
        this.viewModel = reviewState;
        this.curriculum = importDraft;
        this.topics = list;
        this.onTopicSelected = function1;
        this.onModuleSelected = function12;
        this.onBack = action;
        this.canNavigate = navigateTo;
        this.onCurriculumSelected = action2;
        this.onEvaluation = action3;
        this.onCurriculumDetail = action4;
    }

    @Override // X5.f_2
    public Object f(Object obj, Object obj2, Object obj3) {
        Object next;
        z.d0_2 paddingValues = (z.d0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Y5.k_2.f(paddingValues, "padding");
        // When neither bit 2 nor bit 4 of changed is set, the result of composer.f on the padding
        // sets one of them: 4 if true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skipping requires changed & 19 to equal 18, that is bits 16 and 2 set and bit 1 clear:
        // changed 18 can skip, while changed 20 gives 16 and renders.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
            z.w_2 columnMeasure = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compoundKey = composer.P;
            U.j0_2 compositionContext = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnMeasure);
            U.d_2.V(composer, F0.j.e, compositionContext);
            F0.h_2 nodeSetter = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                h1.i_2.x(compoundKey, composer, compoundKey, nodeSetter);
            }
            U.d_2.V(composer, F0.j.d, materializedModifier);
            List topics = this.topics;
            String str = this.screenKey;
            CurriculumImportDraft curriculum = this.curriculum;
            // The callbacks passed as X5 types must also implement the app.functions types they
            // are cast to here, or rendering throws ClassCastException.
            app.functions.Function1 function1 = (app.functions.Function1) this.onTopicSelected;
            app.functions.Function1 function12 = (app.functions.Function1) this.onModuleSelected;
            // The null-key branch is the only one that uses viewModel, onBack, canNavigate,
            // onCurriculumSelected and onEvaluation.
            if (str == null) {
                composer.U(-585476254);
                CurriculumAuthoringKt.ReviewPanel(this.viewModel, curriculum, topics, function1, function12, (app.functions.NoArgAction) this.onBack, this.canNavigate, (app.functions.NoArgAction) this.onCurriculumSelected, (app.functions.NoArgAction) this.onEvaluation, (app.ui.runtime.Composer) composer, 0);
                composer.p(false);
            } else {
                boolean isCurriculum = str.equals("curriculum");
                // onCurriculumDetail is both the action passed to every section below and the
                // fallback invoked when a key cannot be resolved.
                app.functions.NoArgAction action = (app.functions.NoArgAction) this.onCurriculumDetail;
                if (isCurriculum) {
                    composer.U(-585470977);
                    CurriculumAuthoringKt.CurriculumSection(curriculum, topics, function12, action, (app.ui.runtime.Composer) composer, 0);
                    composer.p(false);
                } else {
                    if (str.equals("evaluation")) {
                        composer.U(-585467777);
                        CurriculumAuthoringKt.EvaluationSection(curriculum, topics, function12, action, (app.ui.runtime.Composer) composer, 0);
                        composer.p(false);
                    } else if (g6.v_2.n(str, "module:", false)) {
                        composer.U(-969522626);
                        String moduleId = g6.o_2.K(str, "module:");
                        Iterator moduleIterator = curriculum.modules.iterator();
                        while (true) {
                            if (moduleIterator.hasNext()) {
                                next = moduleIterator.next();
                                if (Y5.k_2.a(((Module) next).id, moduleId)) {
                                    break;
                                }
                            } else {
                                next = null;
                                break;
                            }
                        }
                        Module module = (Module) next;
                        if (module != null) {
                            CurriculumAuthoringKt.ModuleSection(curriculum, module, topics, function12, function1, action, (app.ui.runtime.Composer) composer, 0);
                        } else {
                            // An unresolved module id shows no section and invokes
                            // onCurriculumDetail during this render pass.
                            action.a();
                        }
                        composer.p(false);
                    } else if (g6.v_2.n(str, "topic:", false)) {
                        composer.U(-969287398);
                        // Topic lookup is left to the draft's findTopic; a null result is handled
                        // like a missing module.
                        Topic foundTopic = curriculum.findTopic(g6.o_2.K(str, "topic:"));
                        if (foundTopic != null) {
                            CurriculumAuthoringKt.TopicSection(curriculum, foundTopic, topics, function12, function1, action, (app.ui.runtime.Composer) composer, 0);
                        } else {
                            action.a();
                        }
                        composer.p(false);
                    } else if (g6.v_2.n(str, "question:", false)) {
                        composer.U(-969076257);
                        String questionId = g6.o_2.K(str, "question:");
                        // Walk the questions of all topics in order and take the first matching one.
                        kotlin.sequences.Sequence topicSequence = K5.l_2.z(curriculum.allTopics());
                        b5.t_2 topicQuestions = new b5.t_2(13);
                        f6.m_2 sequenceFunction = f6.m_2.m;
                        // The loop breaks at the first question whose id matches, so a question
                        // with the same id later in the walk is never shown.
                        f6.g_2 questionSequence = new f6.g_2(topicSequence, topicQuestions);
                        f6.e_2 questionIterator = new f6.e_2(questionSequence);
                        Object next2;
                        while (true) {
                            if (questionIterator.hasNext()) {
                                next2 = questionIterator.next();
                                if (Y5.k_2.a(((Question) next2).id, questionId)) {
                                    break;
                                }
                            } else {
                                next2 = null;
                                break;
                            }
                        }
                        Question question = (Question) next2;
                        if (question != null) {
                            CurriculumAuthoringKt.QuestionSection(curriculum, question, topics, function12, action, (app.ui.runtime.Composer) composer, 0);
                        } else {
                            action.a();
                        }
                        composer.p(false);
                    } else {
                        // Unknown keys still make the composer.U and composer.p(false) calls, as
                        // every other branch does, before invoking onCurriculumDetail.
                        composer.U(-585444171);
                        composer.p(false);
                        action.a();
                    }
                }
            }
            // The p(true) call runs after every branch, including those that invoke
            // onCurriculumDetail.
            composer.p(true);
        }
        return J5.z_2.a;
    }
}
