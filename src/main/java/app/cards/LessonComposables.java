/*
 * Jetpack Compose UI functions for one student's curriculum day: the day screen, its header, the
 * lesson, section and objective items, the topic questions panel and the rows for each
 * question-availability state. StudentDayScreen gets a CurriculumController through the ViewModel
 * store owner and starts a DayLoadCoroutine keyed on the three ids. It also passes a ReloadAction
 * with the ON_RESUME event, and hands the loaded day's QuestionAvailability to QuestionsHost. Each
 * method that does its own work turns $changed into $dirty with a 3-bit slot per parameter,
 * filling a zero slot with 4 or 2 from a $composer check of that argument. It skips its body when
 * the masked $dirty matches a fixed pattern and $composer.B() is true, and finally gives the
 * non-null result of $composer.t() an object holding its arguments and the original $changed. The
 * item methods keep state from E2.d_2.d keyed on ids and pass a remembered StateUpdateAction and a
 * content lambda to Q.l2_2.c.
 */
package app.cards;

import java.util.Iterator;
import java.util.List;
import app.account.ComposableScreenLambda;
import app.account.ComposeActionLambda;
import app.account.ui.StudentScreenLambda;
import app.assignment.StateUpdateAction;
import app.attendance.ui.TopicHeaderContent;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.background.ThemeTypography;
import app.compose.ComposeRecomposer;
import app.curriculum.ComposableContentLambda;
import app.curriculum.NavigationContentLambda;
import app.curriculum2.AvailabilityCoroutine;
import app.curriculum2.ButtonContentLambdas;
import app.curriculum2.ComposableCallback;
import app.curriculum2.CurriculumController;
import app.curriculum2.CurriculumState;
import app.curriculum2.DayLoadCoroutine;
import app.curriculum2.ParamComposableCallback;
import app.curriculum2.QuestionAvailability;
import app.curriculum2.ReloadAction;
import app.curriculum2.TeacherUiState;
import app.defaults.DefaultValueProvider;
import app.heartbeat.ConfigEditor;
import app.legal.TeachingScreenContent;
import app.mentor.model.CurriculumKnowledgeSection;
import app.model.CurriculumDay;
import app.model.CurriculumLesson;
import app.model.LearningObjective;
import app.model.Section;
import app.session.AppContainer;
import app.ui.clinical.ClinicalUiKt;
import app.viewmodel.CurriculumViewModelFactory;
import app.ui.moderation.SemanticsLambda;
import app.ui.screens.AuthoringContent;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ConditionsCallAdapter;
import app.ui.screens.ContentBuilder;
import app.ui.screens.ScreenContent;
import app.ui.screens.SectionContent;
import app.ui.text.TextComposables;

/**
 * Has only static methods and is abstract, so callers use the methods directly and no instance is
 * made.
 */
public abstract class LessonComposables {
    /**
     * Lays out title and body in one node whose measure policy comes from z.v_2.a, with
     * Dimens.spacing between children. Headline draws the title and StyledText draws the body in
     * BODY style.
     */
    public static final void ShowHeadlineAndBody(String title, String body, U.p_2 $composer, int $changed) {
        $composer.W(419422849);
        int $dirty;
        // title's slot sits in bits 1-2 (mask 6) and body's in bits 4-5 (mask 0x30). A slot the
        // caller left zero is filled here from $composer.f for that argument, with 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(body) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot (2 and 16). The body is skipped only when
        // the masked value is 18, both slot bits set and bit 0 clear, and $composer.B() also
        // returns true.
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            z.c_2 start = z.l_2.a;
            z.i_2 arrangement = z.l_2.g(Dimens.spacing);
            g0.n_2 modifier = g0.n_2.a;
            // z.v_2.a gets the arrangement and g0.b_2.q; the same call builds the column in
            // HeadlineWithOptionalBody and ConditionsList.
            z.w_2 measurePolicy = z.v_2.a(arrangement, g0.b_2.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            U.j0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, modifier);
            F0.i_2 factory = F0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, F0.j.f, measurePolicy);
            U.d_2.V($composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash)) {
                ComposeRecomposer.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V($composer, F0.j.d, materialized);
            // $dirty & 0xe passes title's slot on as it stands, since title is also Headline's
            // first parameter.
            Headline(title, $composer, $dirty & 0xe);
            // body's slot sits at bits 4-5; shifting right by 3 moves it to bits 1-2, the text
            // slot of StyledText, and 0x30 fills the style slot. A body slot of 32 gives 4 | 0x30
            // = 52.
            TextComposables.StyledText(body, TextStyleKey.BODY, null, null, 0, 0, $composer, $dirty >> 3 & 0xe | 0x30, 60);
            $composer.p(true);
        }
        // The stored SectionContent gets the original $changed, not $dirty, followed by 2 and both
        // strings.
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent($changed, 2, title, body);
        }
    }

    /**
     * Shows lesson.title in HEADLINE style and, below it with Dimens.spacing between,
     * lesson.summary in BODY style, the summary only when g6.o_2.C(lesson.summary) is false.
     */
    public static final void HeadlineWithOptionalBody(CurriculumLesson lesson, U.p_2 $composer, int $changed) {
        $composer.W(-1459337430);
        // With one parameter only slot bits 1-2 count: the slot is filled from $composer.h(lesson)
        // when $changed leaves it zero, and the body is skipped when masking with 3 gives 2 and
        // $composer.B() is true.
        if ((((($changed & 6) == 0 ? ($composer.h(lesson) ? 4 : 2) | $changed : $changed) & 3) == 2) && $composer.B()) {
            $composer.O();
        } else {
            z.c_2 start = z.l_2.a;
            z.i_2 arrangement = z.l_2.g(Dimens.spacing);
            g0.n_2 modifier = g0.n_2.a;
            z.w_2 measurePolicy = z.v_2.a(arrangement, g0.b_2.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            U.j0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, modifier);
            F0.i_2 factory = F0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, F0.j.f, measurePolicy);
            U.d_2.V($composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash)) {
                ComposeRecomposer.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V($composer, F0.j.d, materialized);
            // Flags 48 fill only the style slot (0x30); the title slot stays zero, so under the
            // slot rule used throughout this file the check of the title is left to StyledText.
            TextComposables.StyledText(lesson.title, TextStyleKey.HEADLINE, null, null, 0, 0, $composer, 48, 60);
            // This U call and the p(false) after the if bracket the optional summary line, whether
            // or not it is drawn.
            $composer.U(1682020755);
            if (!g6.o_2.C(lesson.summary)) {
                TextStyleKey bodyStyle = TextStyleKey.BODY;
                TextComposables.StyledText(lesson.summary, bodyStyle, null, null, 0, 0, $composer, 48, 60);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // CallDispatchAdapter gets $changed, 15 and the lesson; SectionItem and ObjectiveItem
            // use the same class with 17 and 16.
            endRestartGroup.d = new CallDispatchAdapter($changed, 15, lesson);
        }
    }

    /**
     * Draws one lesson section as a Q.l2_2.c element that gets a remembered StateUpdateAction over
     * this section's state and content from ComposableScreenLambda.
     */
    public static final void LessonSectionItem(String dayId, Section section, U.p_2 $composer, int $changed) {
        Y5.k_2.f(dayId, "dayId");
        Y5.k_2.f(section, "section");
        $composer.W(1598257945);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(dayId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(section) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // The key array holds dayId first and the section id second, and goes to E2.d_2.d with
            // the remembered initializer, so the key spans both ids rather than the section alone.
            Object[] objArr = new Object[2];
            objArr[0] = dayId;
            String sectionId = section.id;
            objArr[1] = sectionId;
            $composer.U(1849809142);
            // The DefaultValueProvider is made only on a pass where K() yields the empty marker
            // U.l_2.a, and is stored with e0; later passes read that same instance back.
            Object it = $composer.K();
            U.T_2 empty = U.l_2.a;
            if (it == empty) {
                it = new DefaultValueProvider(3);
                $composer.e0(it);
            }
            X5.a_2 function0 = (X5.a_2) it;
            $composer.p(false);
            // 3072 is 6 in the fourth slot (6 << 9), the slot of function0.
            U.Z_2 expanded$delegate = (U.Z_2) E2.d_2.d(objArr, null, null, function0, $composer, 3072, 6);

            // The value read through $composer.k from G0.r0_2.p goes to the content lambda as
            // current.
            G0.h0_2 current = (G0.h0_2) $composer.k(G0.r0_2.p);

            $composer.U(1849812021);
            // The action is rebuilt when $composer.f reports expanded$delegate as changed, so a
            // new state object gets a new action; 17 goes to StateUpdateAction with it.
            boolean changed = $composer.f(expanded$delegate);
            Object rememberedValue = $composer.K();
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(expanded$delegate, 17);
                $composer.e0(rememberedValue);
            }
            X5.a_2 function02 = (X5.a_2) rememberedValue;
            $composer.p(false);

            // The modifier fills the width (1.0F) and gets "curriculum.lesson.section." plus the
            // section id, so id s1 gives curriculum.lesson.section.s1. 100663296 is 0x6000000, 6
            // in the slot of position 8, the content lambda.
            Q.l2_2.c(function02,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F),
                    "curriculum.lesson.section." + sectionId), false, null, null, null, null, null,
                    c0.f_2.c(-685381170, new ComposableScreenLambda(section, expanded$delegate, current, 28), $composer),
                    $composer, 100663296, 252);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposableCallback is used with 1 here and with 0 in DayHeader, and carries dayId
            // and section.
            endRestartGroup.d = new ComposableCallback($changed, 1, dayId, section);
        }
    }

    /**
     * Casts insets to z.d0_2 and passes every argument on; a layout.PaddingValues that is not a
     * z.d0_2 throws ClassCastException.
     */
    public static final void TopicQuestionsPanel(CurriculumState uiState, layout.PaddingValues insets, X5.a_2 onOpenQuestions, X5.a_2 onRetryQuestions, X5.a_2 onTakeQuiz, X5.a_2 onAskAboutLesson, U.p_2 $composer, int $changed) {
        TopicQuestionsPanel(uiState, (z.d0_2) insets, onOpenQuestions, onRetryQuestions, onTakeQuiz, onAskAboutLesson, $composer, $changed);
    }

    /**
     * Lays out the panel through K2.a_2.b with a modifier built from insets, and fills it from a
     * ContentBuilder that holds the state and the four callbacks.
     */
    public static final void TopicQuestionsPanel(CurriculumState uiState, z.d0_2 insets, X5.a_2 onOpenQuestions, X5.a_2 onRetryQuestions, X5.a_2 onTakeQuiz, X5.a_2 onAskAboutLesson, U.p_2 $composer, int $changed) {
        $composer.W(1730501572);
        int $dirty;
        // Six slots at masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, one per parameter in
        // order; only insets uses $composer.f, the others $composer.h.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(insets) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenQuestions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onRetryQuestions) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onTakeQuiz) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onAskAboutLesson) ? 131072 : 65536;
        }
        // 0x12493 is 74899, the low bit of all six slots plus bit 0. The body is skipped when the
        // masked value is 74898, every low slot bit set and bit 0 clear, and $composer.B() holds.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, insets);
            float cardPadding = Dimens.cardPadding;
            // All four sides take Dimens.cardPadding; the gap between items is
            // Dimens.compactSpacing instead.
            z.f0_2 contentPadding = new z.f0_2(cardPadding, cardPadding, cardPadding, cardPadding);
            z.c_2 start = z.l_2.a;
            z.i_2 arrangement = z.l_2.g(Dimens.compactSpacing);
            $composer.U(-1261120668);
            // The builder is rebuilt when the onOpenQuestions (256), onTakeQuiz (16384),
            // onAskAboutLesson (131072) or onRetryQuestions (2048) slot holds 4, or when
            // $composer.h(uiState) is true. uiState is tested directly, not through its slot, and
            // insets is not tested because it only feeds the modifier.
            boolean changed = ($dirty & 0x380) == 256 | $composer.h(uiState) | (0xe000 & $dirty) == 16384
                    | (0x70000 & $dirty) == 131072 | ($dirty & 0x1c00) == 2048;
            Object rememberedValue = $composer.K();
            if (changed || rememberedValue == U.l_2.a) {
                // The argument order differs from the parameter order: onTakeQuiz and
                // onAskAboutLesson come before onRetryQuestions, and 3 comes last.
                ContentBuilder content = new ContentBuilder(uiState, onOpenQuestions, onTakeQuiz, onAskAboutLesson, onRetryQuestions, 3);
                $composer.e0(content);
                rememberedValue = content;
            }
            X5.c_2 function1 = (X5.c_2) rememberedValue;
            $composer.p(false);
            // 0 leaves every slot of K2.a_2.b zero. 234 is binary 11101010, one bit for each of
            // positions 1, 3, 5, 6 and 7, which are passed as null or false.
            K2.a_2.b(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    function1,
                    $composer,
                    0,
                    234
            );
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // onOpenQuestions and onRetryQuestions go through X5.Fn0.of and onTakeQuiz is cast to
            // kotlin.Function; 6 follows $changed.
            endRestartGroup.d = new ComposableContentLambda((Object) uiState, (Object) insets, X5.Fn0.of(onOpenQuestions), X5.Fn0.of(onRetryQuestions), (kotlin.Function) onTakeQuiz, (Object) onAskAboutLesson, $changed, 6);
        }
    }

    /**
     * Same pattern as LessonSectionItem for one knowledge section, with no string tag on the
     * modifier. The state is keyed only on section.id, its initial value comes from
     * DefaultValueProvider(2), and StudentScreenLambda gets the section, 5 and the state.
     */
    public static final void SectionItem(CurriculumKnowledgeSection section, U.p_2 $composer, int $changed) {
        Y5.k_2.f(section, "section");
        $composer.W(-38106838);
        if ((((($changed & 6) == 0 ? ($composer.h(section) ? 4 : 2) | $changed : $changed) & 3) == 2) && $composer.B()) {
            $composer.O();
        } else {
            Object[] objArr = {section.id};
            $composer.U(-4575873);
            Object it = $composer.K();
            U.T_2 empty = U.l_2.a;
            if (it == empty) {
                it = new DefaultValueProvider(2);
                $composer.e0(it);
            }
            X5.a_2 function0 = (X5.a_2) it;
            $composer.p(false);
            U.Z_2 expanded$delegate = (U.Z_2) E2.d_2.d(objArr, null, null, function0, $composer, 3072, 6);
            $composer.U(-4574434);
            boolean changed = $composer.f(expanded$delegate);
            Object rememberedValue = $composer.K();
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(expanded$delegate, 16);
                $composer.e0(rememberedValue);
            }
            X5.a_2 function02 = (X5.a_2) rememberedValue;
            $composer.p(false);

            // 100663344 is 0x6000030: 6 in the content slot as in LessonSectionItem, plus 6 in the
            // modifier slot (0x30).
            Q.l2_2.c(function02, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), false, null, null, null, null, null,
                    c0.f_2.c(-861104801, new StudentScreenLambda(section, 5, expanded$delegate), $composer), $composer, 100663344, 252);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallDispatchAdapter($changed, 17, section);
        }
    }

    /**
     * Shows one learning objective the same way, with state keyed on objective.id, initial value
     * from DefaultValueProvider(1) and an action built from StateUpdateAction with 15.
     */
    public static final void ObjectiveItem(LearningObjective objective, U.p_2 $composer, int $changed) {
        Y5.k_2.f(objective, "objective");
        $composer.W(3154057);
        if ((((($changed & 6) == 0 ? ($composer.h(objective) ? 4 : 2) | $changed : $changed) & 3) == 2) && $composer.B()) {
            $composer.O();
        } else {
            Object[] objArr = {objective.id};
            $composer.U(975165757);
            Object it = $composer.K();
            U.T_2 empty = U.l_2.a;
            if (it == empty) {
                it = new DefaultValueProvider(1);
                $composer.e0(it);
            }
            X5.a_2 function0 = (X5.a_2) it;
            $composer.p(false);
            U.Z_2 revealed$delegate = (U.Z_2) E2.d_2.d(objArr, null, null, function0, $composer, 3072, 6);
            $composer.U(975167196);
            boolean changed = $composer.f(revealed$delegate);
            Object rememberedValue = $composer.K();
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(revealed$delegate, 15);
                $composer.e0(rememberedValue);
            }
            X5.a_2 function02 = (X5.a_2) rememberedValue;
            $composer.p(false);

            Q.l2_2.c(function02, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), false, null, null, null, null, null,
                    c0.f_2.c(-840969996, new StudentScreenLambda(objective, 6, revealed$delegate), $composer), $composer, 100663344, 252);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallDispatchAdapter($changed, 16, objective);
        }
    }

    /**
     * Emits no layout or text of its own. It keeps a state from E2.d_2.d and hands an
     * AvailabilityCoroutine to U.d_2.h with visible and availability; onOpenQuestions reaches the
     * coroutine only through coroutineState.
     */
    public static final void QuestionsHost(boolean visible, QuestionAvailability availability, X5.a_2 onOpenQuestions, U.p_2 $composer, int $changed) {
        Y5.k_2.f(onOpenQuestions, "onOpenQuestions");
        $composer.W(-1467783059);

        int dirty;
        if (($changed & 6) == 0) {
            // visible is a boolean and is checked with $composer.g. availability may be null here,
            // because StudentDayScreen passes null until the requested day is loaded.
            dirty = ($composer.g(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.f(availability) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(onOpenQuestions) ? 256 : 128;
        }
        // 147 is 0x93, the low bit of the three slots plus bit 0; 146 means all three are set and
        // bit 0 is clear.
        if ((dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            // The key array is empty, so this state depends on no argument, unlike the item states
            // above.
            Object[] inputs = new Object[0];
            $composer.U(-320908438);

            Object rememberedValue = $composer.K();
            U.T_2 anchor = U.l_2.a;
            if (rememberedValue == anchor) {
                rememberedValue = new DefaultValueProvider(4);
                $composer.e0(rememberedValue);
            }

            X5.a_2 init = (X5.a_2) rememberedValue;
            $composer.p(false);
            U.Z_2 payloadState = (U.Z_2) E2.d_2.d(inputs, null, null, init, $composer, 3072, 6);

            // The coroutine receives this state object rather than the onOpenQuestions lambda
            // itself.
            U.Z_2 coroutineState = U.d_2.R(onOpenQuestions, $composer);

            Boolean visibleObj = visible;
            $composer.U(-320904178);
            // The coroutine is rebuilt when the visible slot holds 4 (mask 14), when the
            // availability slot holds 32 (mask 112), or when $composer.f reports either state as
            // changed; the onOpenQuestions slot is not tested.
            boolean changedInput = (dirty & 14) == 4 | $composer.f(payloadState) | (dirty & 112) == 32 | $composer.f(coroutineState);
            Object nextRememberedValue = $composer.K();

            if (changedInput || nextRememberedValue == anchor) {
                AvailabilityCoroutine effectCoroutine = new AvailabilityCoroutine(
                        visible,
                        availability,
                        payloadState,
                        coroutineState,
                        null
                );
                $composer.e0(effectCoroutine);
                nextRememberedValue = effectCoroutine;
            }

            X5.e_2 effectCoroutine = (X5.e_2) nextRememberedValue;
            $composer.p(false);

            // visible goes in boxed as visibleObj, next to availability and then the remembered
            // coroutine.
            U.d_2.h(
                    visibleObj,
                    availability,
                    effectCoroutine,
                    $composer
            );
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenContent takes the arguments first and $changed last, while most stored objects
            // in this file take $changed first.
            endRestartGroup.d = new ScreenContent(visible, availability, onOpenQuestions, $changed);
        }
    }

    /**
     * Draws title in HEADLINE style with a modifier from M0.m_2.b over g0.n_2.a, false and a
     * SemanticsLambda(17) made once and reused. ShowHeadlineAndBody calls it for its title.
     */
    public static final void Headline(String title, U.p_2 $composer, int $changed) {
        $composer.W(253911497);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // This is the one-slot form of the skip test: masking with 3 keeps bit 0 and the slot's
        // low bit, and 2 means that bit is set with bit 0 clear.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            TextStyleKey style$iv = TextStyleKey.HEADLINE;
            g0.n_2 $this$semantics = g0.n_2.a;
            $composer.U(126289711);
            Object it = $composer.K();
            if (it == U.l_2.a) {
                it = new SemanticsLambda(17);
                $composer.e0(it);
            }
            X5.c_2 function1 = (X5.c_2) it;
            $composer.p(false);
            // Elsewhere 60 sets bits 4, 8, 16 and 32, for positions 2 to 5 passed as null or 0.
            // Here position 2 carries the modifier, so bit 4 is dropped and 56 remains.
            TextComposables.StyledText(title, style$iv, M0.m_2.b($this$semantics, false, function1), null, 0, 0, $composer, $dirty & 0xe | 0x30, 56);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NavigationContentLambda($changed, 3, title);
        }
    }

    /** The student's curriculum day under the name the route graph calls (ComposeScreenLambda case 14). */
    public static final void CurriculumDayScreen(AppContainer container, String studentId, String rotationId, String dayId, X5.a_2 onBack, X5.a_2 onOpenQuestions, boolean isTopicQuestionsExpanded, U.p_2 $composer, int $changed) {
        // Every argument, $changed included, goes straight through, so both names share one body
        // and the ParamComposableCallback it stores.
        StudentDayScreen(container, studentId, rotationId, dayId, onBack, onOpenQuestions, isTopicQuestionsExpanded, $composer, $changed);
    }

    /**
     * Builds the day screen: gets a CurriculumController, starts loading the given day, passes a
     * reload action with ON_RESUME, feeds the day's QuestionAvailability to QuestionsHost, and
     * draws the body through Q.D3_2.a with TeachingScreenContent.
     */
    public static final void StudentDayScreen(AppContainer container, String studentId, String rotationId, String dayId, X5.a_2 onBack, X5.a_2 onOpenQuestions, boolean isTopicQuestionsExpanded, U.p_2 $composer, int $changed) {
        Y5.k_2.f(studentId, "studentId");
        Y5.k_2.f(rotationId, "rotationId");
        Y5.k_2.f(dayId, "dayId");
        Y5.k_2.f(onBack, "onBack");
        Y5.k_2.f(onOpenQuestions, "onOpenQuestions");
        $composer.W(1712440238);
        int $dirty;
        // Seven slots in parameter order, from container (mask 6) to isTopicQuestionsExpanded
        // (mask 0x180000).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(studentId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(rotationId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(dayId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onOpenQuestions) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(isTopicQuestionsExpanded) ? 1048576 : 524288;
        }
        // 0x92493 is 599187, the low bit of all seven slots plus bit 0; 599186 means all seven are
        // set and bit 0 is clear.
        if ((0x92493 & $dirty) == 599186 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1499448092);
            Object it = $composer.K();
            U.T_2 empty = U.l_2.a;
            if (it == empty) {
                it = new SemanticsLambda(20);
                $composer.e0(it);
            }
            X5.c_2 initializer = (X5.c_2) it;
            $composer.p(false);
            // A new factory object is made each time this line runs, but its initializer is the
            // SemanticsLambda(20) stored on the first pass.
            CurriculumViewModelFactory factory = new CurriculumViewModelFactory(container, initializer);
            $composer.V(1729797275);
            androidx.lifecycle.g0_2 viewModelStoreOwner = P1.b_2.a($composer);
            // With no owner there is nowhere to hold the controller, so the screen stops with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default extras come from the owner when it is an androidx.lifecycle.j, and otherwise
            // from O1.a_2.b.
            O1.b_2 defaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.j
                    ? ((androidx.lifecycle.j) viewModelStoreOwner).a()
                    : O1.a_2.b;
            androidx.lifecycle.ViewModel viewModel = S2.e5_2.a(
                    Y5.x_2.a(CurriculumController.class),
                    viewModelStoreOwner,
                    null,
                    factory,
                    defaultExtras,
                    $composer
            );
            $composer.p(false);
            // S2.e5_2.a got CurriculumController.class through Y5.x_2.a plus the owner, factory
            // and extras, and its ViewModel is cast here.
            CurriculumController controller = (CurriculumController) viewModel;
            U.P0_2 stateWithLifecycle = U.d_2.x(controller.state, $composer);
            $composer.U(1499452711);

            boolean controllerChanged = $composer.h(controller);
            // 32, 256 and 2048 are the value 4 in the studentId, rotationId and dayId slots (4 <<
            // 3, 4 << 6, 4 << 9). The same three tests recur below for the reload action.
            int studentIdBits = $dirty & 0x70;
            int rotationIdBits = $dirty & 0x380;
            int dayIdBits = $dirty & 0x1c00;
            boolean changed = controllerChanged | studentIdBits == 32 | rotationIdBits == 256 | dayIdBits == 2048;

            Object rememberedValue = $composer.K();
            // A new DayLoadCoroutine is made when $composer.h reports the controller as changed or
            // any id slot holds 4. U.d_2.i gets the three ids as keys together with it.
            if (changed || rememberedValue == empty) {
                DayLoadCoroutine loadDay = new DayLoadCoroutine(
                    controller,
                    studentId,
                    rotationId,
                    dayId,
                    null
                );
                $composer.e0(loadDay);
                rememberedValue = loadDay;
            }

            X5.e_2 function2 = (X5.e_2) rememberedValue;
            $composer.p(false);
            U.d_2.i(studentId, rotationId, dayId, function2, $composer);

            // Any state that is not a CurriculumState, or a CurriculumState for another day,
            // leaves availability null.
            TeacherUiState value = (TeacherUiState) stateWithLifecycle.getValue();
            CurriculumState loaded;
            if (value instanceof CurriculumState) {
                loaded = (CurriculumState) value;
            } else {
                loaded = null;
            }
            QuestionAvailability availability;
            if (loaded != null) {
                // Only the state of the requested day counts.
                if (!Y5.k_2.a(loaded.day.id, dayId)) {
                    loaded = null;
                }
                if (loaded != null) {
                    availability = loaded.availability();
                } else {
                    availability = null;
                }
            } else {
                availability = null;
            }

            // isTopicQuestionsExpanded's slot (0x180000) shifted by 18 lands in the first slot
            // (1048576 >> 18 = 4). onOpenQuestions's slot (0x30000) shifted by 9 lands in the
            // third slot (131072 >> 9 = 256). availability's slot stays 0, so QuestionsHost checks
            // it itself.
            QuestionsHost(isTopicQuestionsExpanded, availability, onOpenQuestions, $composer, $dirty >> 18 & 0xe | $dirty >> 9 & 0x380);
            androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_RESUME;
            $composer.U(1499473959);
            // These are the same keys as the load above, so the reload action is replaced whenever
            // the load coroutine is.
            boolean changed3 = $composer.h(controller) | studentIdBits == 32 | rotationIdBits == 256 | dayIdBits == 2048;

            Object nextVal = $composer.K();
            if (changed3 || nextVal == empty) {
                // The trailing 0 goes to ReloadAction after the controller and the three ids.
                ReloadAction reload = new ReloadAction(
                        controller,
                        studentId,
                        rotationId,
                        dayId,
                        0
                );
                $composer.e0(reload);
                nextVal = reload;
            }
            X5.a_2 onResume = (X5.a_2) nextVal;
            $composer.p(false);

            // The reload action is passed with the ON_RESUME event, null and 6.
            S2.y0_2.a(
                    event,
                    null,
                    onResume,
                    $composer,
                    6
            );
            // isTopicQuestionsExpanded does not reach TeachingScreenContent; it only affects the
            // QuestionsHost call above. 805306368 is 0x30000000, 6 in the slot of position 9, the
            // content. 511 sets bits 0 to 8 for the nine positions passed as null, 0 or 0L.
            Q.D3_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    c0.f_2.c(1111686717, new TeachingScreenContent(
                    controller,
                    studentId,
                    rotationId,
                    dayId,
                    stateWithLifecycle,
                    onBack,
                    onOpenQuestions,
                    2), $composer),
                    $composer,
                    805306368,
                    511);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The two lambdas go through X5.Fn0.of, and $changed comes last.
            endRestartGroup.d = new ParamComposableCallback(
                    container,
                    studentId,
                    rotationId,
                    dayId,
                    X5.Fn0.of(onBack),
                    X5.Fn0.of(onOpenQuestions),
                    isTopicQuestionsExpanded,
                    $changed
            );
        }
    }

    /**
     * Lays out a column with Dimens.horizontalPadding between children. First comes a full-width
     * z.I_2.a block filled by AuthoringContent, then one BODY line for each entry of conditions.
     */
    public static final void ConditionsList(String title, List conditions, QuestionAvailability topicQuestionAvailability, X5.a_2 onOpenQuestions, X5.a_2 onRetryQuestions, U.p_2 $composer, int $changed) {
        Y5.k_2.f(title, "title");
        Y5.k_2.f(conditions, "conditions");
        Y5.k_2.f(onOpenQuestions, "onOpenQuestions");
        Y5.k_2.f(onRetryQuestions, "onRetryQuestions");
        $composer.W(-91205711);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(conditions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(topicQuestionAvailability) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onOpenQuestions) ? 2048 : 1024;
        }
        // Five slots: 0x2493 is 9363, and 9362 means all five low slot bits are set with bit 0
        // clear. The onRetryQuestions slot is folded in only for this test and is not kept in
        // $dirty.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.h(onRetryQuestions) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            z.c_2 start = z.l_2.a;
            // horizontalPadding spaces the outer column and is also the second arrangement given
            // to z.I_2.a.
            float horizontalPadding = Dimens.horizontalPadding;
            z.i_2 arrangement = z.l_2.g(horizontalPadding);
            g0.n_2 modifier = g0.n_2.a;
            z.w_2 columnMeasurePolicy$iv = z.v_2.a(arrangement, g0.b_2.q, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            U.j0_2 localMap$iv = $composer.m();
            g0.q_2 modifierMaterializeModifier$iv = g0.a_2.d($composer, modifier);
            F0.i_2 factory$iv = F0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            U.d_2.V($composer, F0.j.f, columnMeasurePolicy$iv);
            U.d_2.V($composer, F0.j.e, localMap$iv);
            F0.h_2 nodeSetter2$iv = F0.j.g;
            if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash$iv)) {
                ComposeRecomposer.reconcile(compositeKeyHash$iv, $composer, compositeKeyHash$iv, nodeSetter2$iv);
            }
            U.d_2.V($composer, F0.j.d, modifierMaterializeModifier$iv);
            // z.I_2.a gets compactSpacing and horizontalPadding as its two arrangements. 1572870
            // is 0x180006, 6 in the slots of positions 0 and 6 (the modifier and the content), and
            // 56 covers positions 3 to 5, passed as 0, 0 and null.
            z.I_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), z.l_2.g(Dimens.compactSpacing), z.l_2.g(horizontalPadding), 0, 0, null,
                    c0.f_2.c(-1957345738, new AuthoringContent(conditions, title, topicQuestionAvailability, onOpenQuestions, onRetryQuestions, 6), $composer),
                    $composer, 1572870, 56);
            $composer.U(-538665688);
            // Each entry is cast to String, so a non-String entry throws ClassCastException, and
            // an empty list adds no lines. An entry Fever is drawn as "• Fever".
            Iterator iterator = conditions.iterator();
            while (iterator.hasNext()) {
                TextComposables.StyledText(ComposeRecomposer.concat("\u2022 ", (String) iterator.next()), TextStyleKey.BODY, null, null, 0, 0, $composer, 48, 60);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConditionsCallAdapter(title, conditions, topicQuestionAvailability, onOpenQuestions, onRetryQuestions, $changed, 13);
        }
    }

    /**
     * In a full-width column arranged by z.l_2.c, stacks className in OVERLINE style, a gap of
     * Dimens.spacing height, and ClinicalUiKt.DayLayout for the day with TopicHeaderContent(day,
     * 1) as its content.
     */
    public static final void DayHeader(String className, CurriculumDay day, U.p_2 $composer, int $changed) {
        Y5.k_2.f(className, "className");
        Y5.k_2.f(day, "day");
        $composer.W(-1435182409);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(className) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $dirty2 holds both slots, and it feeds both the skip test and the flag shift for
        // DayLayout below.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(day) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 modifierFill$iv$iv = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            z.w_2 columnMeasurePolicy$iv$iv = z.v_2.a(
                z.l_2.c,
                g0.b_2.q,
                $composer,
                0
            );
            int compositeKeyHash$iv$iv = $composer.P;
            U.j0_2 localMap$iv$iv = $composer.m();

            g0.q_2 modifierMaterializeModifier$iv$iv = g0.a_2.d(
                $composer,
                modifierFill$iv$iv
            );

            F0.i_2 factory$iv = F0.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }

            U.d_2.V($composer, F0.j.f, columnMeasurePolicy$iv$iv);
            U.d_2.V($composer, F0.j.e, localMap$iv$iv);

            F0.h_2 nodeSetter2$iv = F0.j.g;
            if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash$iv$iv)) {
                ComposeRecomposer.reconcile(
                    compositeKeyHash$iv$iv,
                    $composer,
                    compositeKeyHash$iv$iv,
                    nodeSetter2$iv
                );
            }
            U.d_2.V($composer, F0.j.d, modifierMaterializeModifier$iv$iv);

            TextStyleKey style$iv = TextStyleKey.OVERLINE;
            TextComposables.StyledText(
                className,
                style$iv,
                null,
                null,
                0,
                0,
                $composer,
                $dirty2 & 0xe | 0x30,
                60
            );
            // The height of the z.d_2.b element between the text and the layout is set by c_2.e
            // with Dimens.spacing.
            g0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.e(
                modifier,
                Dimens.spacing
            );
            z.d_2.b($composer, modifierHeight);

            // The day slot (32 at bits 4-5) shifted by 3 becomes 4 in the first slot. 0x30c30 puts
            // 6 in the slots of positions 1, 3 and 5 (52, g0.b_2.o and the content), and 20 covers
            // positions 2 and 4, passed as null.
            ClinicalUiKt.DayLayout(
                    day,
                    52,
                    null,
                    g0.b_2.o,
                    null,
                    c0.f_2.c(-1017199496,
                    new TopicHeaderContent(day, 1), $composer),
                    $composer,
                    $dirty2 >> 3 & 0xe | 0x30c30,
                    20
            );
            $composer.p(true);
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallback($changed, 0, className, day);
        }
    }

    public static final void QuestionsContent(String topicTitle, QuestionAvailability questionAvailability, X5.a_2 onOpenQuestions, X5.a_2 onRetryQuestions, U.p_2 $composer, int $changed) {
        // questionAvailability must not be null, since its ordinal() is read with no check.
        // StudentDayScreen's possibly null value goes to QuestionsHost, not to this method.
        $composer.W(-2015049372);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(topicTitle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(questionAvailability) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpenQuestions) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onRetryQuestions) ? 2048 : 1024;
        }
        // Four slots: 0x493 is 1171, and 1170 means all four low slot bits are set with bit 0
        // clear.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            // Ordinal 0 shows loading, 1 the questions button, 2 and 3 the unavailable box, 4 the retry button.
            int ordinal = questionAvailability.ordinal();
            g0.h_2 centerVertically = g0.b_2.o;
            U.T_2 empty = U.l_2.a;
            g0.n_2 modifier = g0.n_2.a;
            // Branches test the ordinal from the outside in, 0, then 1, then 2 or 3, then 4, with
            // the unmatched case innermost.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            // Reached only for an ordinal outside 0 to 4.
                            throw ComposeRecomposer.invalidBranch(-942991464, $composer, false);
                        }
                        $composer.U(-942974790);
                        // The modifier comes from c_2.g(modifier, 48, 0.0F, 2) plus the retry tag.
                        // $dirty >> 9 & 0xe moves onRetryQuestions's slot to the first slot (2048
                        // becomes 4). 0x30000030 adds 6 in the slots of the modifier and of
                        // position 9, the button content, and 508 covers positions 2 to 8.
                        Q.l2_2.i(
                                onRetryQuestions,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2),
                                        "student.topic.questions.retry"),
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ButtonContentLambdas.retryButtonContent,
                                $composer,
                                $dirty >> 9 & 0xe | 0x30000030,
                                508
                        );
                        $composer.p(false);
                    } else {
                        $composer.U(833275194);
                        // The box's modifier takes the palette's background colour with the theme
                        // shape, then the horizontal and vertical padding, then semantics from
                        // SemanticsLambda(19) with true, then the unavailable tag.
                        long background = AppTheme.getColorPalette($composer).background;
                        g0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifier, background, F.e_2.a(ThemeTypography.shape));

                        float horizontalPadding = Dimens.horizontalPadding;
                        float verticalPadding = Dimens.verticalPadding;

                        g0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(
                            modifierBackground,
                            horizontalPadding,
                            verticalPadding
                        );

                        $composer.U(-942941957);
                        Object it2 = $composer.K();
                        if (it2 == empty) {
                            it2 = new SemanticsLambda(19);
                            $composer.e0(it2);
                        }
                        X5.c_2 function1 = (X5.c_2) it2;
                        $composer.p(false);

                        g0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(
                            M0.m_2.b(modifierPadding, true, function1),
                            "student.topic.questions.unavailable"
                        );
                        z.l0_2 rowMeasurePolicy = z.k0_2.b(
                            z.l_2.a,
                            centerVertically,
                            $composer,
                            48
                        );

                        int compositeKeyHash = $composer.P;
                        U.j0_2 localMap = $composer.m();
                        g0.q_2 modifierMaterializeModifier = g0.a_2.d(
                            $composer,
                            modifierTestTag
                        );

                        F0.i_2 factory = F0.j.b;
                        $composer.Y();

                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }

                        U.d_2.V($composer, F0.j.f, rowMeasurePolicy);
                        U.d_2.V($composer, F0.j.e, localMap);

                        F0.h_2 setCompositeKeyHash = F0.j.g;
                        if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash)) {
                            ComposeRecomposer.reconcile(
                                    compositeKeyHash,
                                    $composer,
                                    compositeKeyHash,
                                    setCompositeKeyHash
                            );
                        }
                        U.d_2.V($composer, F0.j.d, modifierMaterializeModifier);

                        $composer.U(1897843160);
                        QuestionAvailability questionAvailability2 = QuestionAvailability.LOCKED;
                        if (questionAvailability == questionAvailability2) {
                            // 432 is 0x1B0, 6 in the slots of positions 1 and 2 (null and the
                            // size-16 modifier); 8 covers position 3, passed as 0L.
                            Q.Z1_2.a(
                                    S2.h0_2.a(),
                                    null,
                                    androidx.compose.foundation.layout.c_2.m(
                                            modifier,
                                            16
                                    ),
                                    0L,
                                    $composer,
                                    432,
                                    8
                            );
                            // The gap after the LOCKED element is as wide as
                            // Dimens.verticalPadding, not a horizontal dimension.
                            g0.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.q(
                                    modifier,
                                    verticalPadding
                            );
                            z.d_2.b($composer, modifierWidth);
                        }

                        $composer.p(false);
                        // The caption depends on a comparison with LOCKED, not on the ordinal, so
                        // of the two ordinals that share this branch, LOCKED reads Questions
                        // locked and the other reads No questions available.
                        String str3 = questionAvailability == questionAvailability2 ? "Questions locked" : "No questions available";
                        TextStyleKey textStyleKey = TextStyleKey.CAPTION;
                        TextComposables.StyledText(
                                str3,
                                textStyleKey,
                                null,
                                null,
                                0,
                                0,
                                $composer,
                                48,
                                60
                        );

                        $composer.p(true);
                        $composer.p(false);
                    }
                } else {
                    $composer.U(-942990932);

                    g0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2),
                            "student.topic.questions"
                    );

                    $composer.U(-942986136);
                    // The semantics lambda is rebuilt only when topicTitle's slot holds 4;
                    // ConfigEditor(28, topicTitle) goes to M0.m_2.b with false.
                    boolean changed$iv = ($dirty & 0xe) == 4;
                    Object next = $composer.K();
                    if (changed$iv || next == empty) {
                        next = new ConfigEditor(28, topicTitle);
                        $composer.e0(next);
                    }
                    X5.c_2 semantics = (X5.c_2) next;
                    $composer.p(false);

                    // onOpenQuestions's slot (256 at bits 7-8) shifted by 6 becomes 4 in the first
                    // slot. 0x30000000 puts 6 in the slot of position 9, questionsButtonContent,
                    // and unlike the retry call the modifier slot stays 0.
                    Q.l2_2.b(
                            onOpenQuestions,
                            M0.m_2.b(modifierTestTag, false, semantics),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonContentLambdas.questionsButtonContent,
                            $composer,
                            $dirty >> 6 & 0xe | 0x30000000,
                            508
                    );
                    $composer.p(false);
                }
            } else {
                $composer.U(832825415);
                $composer.U(-942962117);
                Object it2 = $composer.K();

                if (it2 == empty) {
                    it2 = new SemanticsLambda(18);
                    $composer.e0(it2);
                }
                X5.c_2 function1 = (X5.c_2) it2;

                $composer.p(false);
                // The loading row has semantics from SemanticsLambda(18) with true, then Q.u3_2.a,
                // a gap of Dimens.spacing width, and CALLOUT text.
                g0.q_2 modifierSemantics = M0.m_2.b(
                        modifier,
                        true,
                        function1
                );
                z.l0_2 rowMeasurePolicy2 = z.k0_2.b(
                        z.l_2.a,
                        centerVertically,
                        $composer,
                        48
                );
                int compositeKeyHash2 = $composer.P;
                U.j0_2 localMap2 = $composer.m();

                g0.q_2 modifierMaterializeModifier2 = g0.a_2.d(
                        $composer,
                        modifierSemantics
                );
                F0.i_2 factory2 = F0.j.b;

                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory2);
                } else {
                    $composer.h0();
                }

                U.d_2.V($composer, F0.j.f, rowMeasurePolicy2);
                U.d_2.V($composer, F0.j.e, localMap2);

                F0.h_2 nodeSetter5 = F0.j.g;
                if ($composer.O || !Y5.k_2.a($composer.K(), compositeKeyHash2)) {
                    ComposeRecomposer.reconcile(
                            compositeKeyHash2,
                            $composer,
                            compositeKeyHash2,
                            nodeSetter5
                    );
                }
                U.d_2.V($composer, F0.j.d, modifierMaterializeModifier2);

                g0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.m(
                        modifier,
                        18
                );
                // 390 is 0x186, 6 in the slots of positions 0 and 2 (the size-18 modifier and 2);
                // 26 covers positions 1, 3 and 4, passed as 0L, 0L and 0.
                Q.u3_2.a(
                        modifierSize,
                        0L,
                        2,
                        0L,
                        0,
                        $composer,
                        390,
                        26
                );
                g0.q_2 modifierWidth2 = androidx.compose.foundation.layout.c_2.q(
                        modifier,
                        Dimens.spacing
                );
                z.d_2.b($composer, modifierWidth2);

                // 54 is 0x36: 6 in the text slot, the text being a literal, plus 6 in the style
                // slot.
                TextComposables.StyledText(
                        "Loading questions\u2026",
                        TextStyleKey.CALLOUT,
                        null,
                        null,
                        0,
                        0,
                        $composer,
                        54,
                        60
                );

                $composer.p(true);
                $composer.p(false);
            }
        }

        U.n0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ComposeActionLambda gets the four arguments, then $changed, then 16.
            endRestartGroup.d = new ComposeActionLambda(
                    (Object) topicTitle,
                    (Object) questionAvailability,
                    (Object) onOpenQuestions,
                    (Object) onRetryQuestions,
                    $changed,
                    16
            );
        }
    }
}
