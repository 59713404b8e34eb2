/*
 * Lays out one question screen inside nested column-style nodes. The stem goes first: context and
 * vignette paragraphs, then the interrogative in a heavier weight. Next comes a caption for
 * multipleSelect questions, then either a free-text QuestionText or one OptionRow per answer
 * option. Each option row gets a letter or number label, an OptionState built from answered
 * status, correctness and the chosen ids, and a click callback kept through the composer. The
 * composer calls pair up in a fixed order, so adding or removing one shifts every later call.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Set;

import Q.p4_2;
import S2.t7;
import J5.Unit;
import X5.Function0;
import X5.Function1;
import X5.Function2;
import Y5.Intrinsics;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.compose.ComposeRecomposer;
import app.ui.ComposerGroups;
import app.ui.moderation.ActionDispatcher;
import app.util.StyledTextKt;
import app.quiz.ui.QuestionComposablesKt;
import app.mentor.model.AnswerOptionView;
import questions.OptionState;
import app.mentor.model.SessionQuestion;

public final class QuestionScreenComposable implements Function2 {
    public final SessionQuestion question;
    public final String topic;
    public final boolean isSubmitted;
    public final Function1 onOptionSelected;
    public final Stem stem;
    public final Set selectedOptions;
    public final Function1 onSubmit;

    public QuestionScreenComposable(SessionQuestion question, String topic, boolean isSubmitted, Function1 onOptionSelected, Stem stem, Set selectedOptions, Function1 onSubmit) {
        this.question = question;
        this.topic = topic;
        this.isSubmitted = isSubmitted;
        this.onOptionSelected = onOptionSelected;
        this.stem = stem;
        this.selectedOptions = selectedOptions;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Drawing is skipped only when changed masked with 3 equals 2 and composer.B() returns
        // true; changed 2 can skip, while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // The outer node pads the base modifier by Dimens.screenPadding and spaces its
            // children by Dimens.sectionSpacing with start alignment.
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.screenPadding);
            z.c_2 topArrangement = z.l_2.a;
            z.i_2 sectionArrangement = z.l_2.g(Dimens.sectionSpacing);
            g0.g_2 startAlignment = g0.b_2.q;
            z.w_2 outerPolicy = z.v_2.a(sectionArrangement, startAlignment, composer, 0);
            int outerKeyHash = composer.P;
            U.j0_2 outerLocals = composer.m();
            g0.q_2 outerModifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeConstructor = F0.j.b;
            composer.Y();
            // When composer.O is true, the node is created with the constructor; otherwise
            // composer.h0() runs instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            // The four setters run in a fixed order: measure policy, locals, key hash and then
            // modifier. The key hash is applied only when composer.O is true or the stored value
            // differs from the current key.
            U.d_2.V(composer, setMeasurePolicy, outerPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, outerLocals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, outerModifier);
            // The inner stem node repeats the same creation and setter sequence with
            // Dimens.itemSpacing and the unpadded modifier.
            z.w_2 stemPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), startAlignment, composer, 0);
            int stemKeyHash = composer.P;
            U.j0_2 stemLocals = composer.m();
            g0.q_2 stemModifier = g0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, stemPolicy);
            U.d_2.V(composer, setLocals, stemLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), stemKeyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(stemKeyHash, composer, stemKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, stemModifier);
            composer.U(-1897855417);
            // Context comes before vignette. Both fields can be null, because Stem accepts them
            // unchecked, and the array passes through K5.k_2.s before the loop.
            String[] paragraphs = new String[2];
            Stem stem = this.stem;
            String vignette = stem.vignette;
            paragraphs[0] = stem.context;
            paragraphs[1] = vignette;
            for (String paragraph : (ArrayList<String>) K5.k_2.s(paragraphs)) {
                long paragraphColor = SerenityTheme.colors(composer).textPrimary;
                long paragraphFontSize = t7.b(16);
                long paragraphLineHeight = t7.b(23);
                // Every paragraph, context included, uses the "student.question.vignette" tag with
                // textPrimary color, size 16 and line height 23.
                p4_2.b(paragraph, androidx.compose.ui.platform.a_2.a(modifier, "student.question.vignette"), paragraphColor, paragraphFontSize, null, null, null,
                        0L, null, null, paragraphLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            long stemColor = SerenityTheme.colors(composer).textPrimary;
            long stemFontSize = t7.b(16);
            long stemLineHeight = t7.b(23);
            // The interrogative is never null, because Stem checks it, and it is the only stem
            // text drawn with weight T0.k_2.j and the "student.question.stem" tag.
            T0.k_2 stemWeight = T0.k_2.j;
            g0.q_2 stemTag = androidx.compose.ui.platform.a_2.a(modifier, "student.question.stem");
            p4_2.b(stem.interrogative, stemTag, stemColor, stemFontSize, null, stemWeight, null, 0L, null, null, stemLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6,
                    130000);
            composer.U(-1897841182);
            SessionQuestion sessionQuestion = this.question;
            // The "Select all that apply." caption appears only for the "multipleSelect" kind;
            // every other kind skips it.
            if (Intrinsics.areEqual(sessionQuestion.kind, "multipleSelect")) {
                TextStyleKey caption = TextStyleKey.CAPTION;
                long captionColor = SerenityTheme.colors(composer).textSecondary;
                StyledTextKt.StyledText("Select all that apply.", caption, null, new n0.u_2(captionColor), 0, 0, composer, 54, 52);
            }
            composer.p(false);
            composer.p(true);
            ArrayList options = sessionQuestion.options;
            // Choice between free text and options depends only on whether the options list is
            // empty, not on the question kind.
            boolean empty = options.isEmpty();
            boolean submitted = this.isSubmitted;
            if (empty) {
                // No answer options: the question is answered as free text
                composer.U(1672190332);
                // In free-text mode the onOptionSelected callback is handed to QuestionText
                // together with the topic and the submitted flag.
                QuestionComposablesKt.QuestionText(sessionQuestion, this.topic, submitted, this.onOptionSelected, composer, 0);
                composer.p(false);
            } else {
                composer.U(1672305993);
                z.c_2 optionsTopArrangement = z.l_2.a;
                // The options node uses the same creation and setter sequence as the stem node,
                // with Dimens.itemSpacing.
                z.w_2 optionsPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), startAlignment, composer, 0);
                int optionsKeyHash = composer.P;
                U.j0_2 optionsLocals = composer.m();
                g0.q_2 optionsModifier = g0.a_2.d(composer, modifier);
                F0.k_2.a.getClass();
                F0.i_2 optionsConstructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(optionsConstructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, optionsPolicy);
                U.d_2.V(composer, F0.j.e, optionsLocals);
                F0.h_2 optionsSetKeyHash = F0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), optionsKeyHash)) {
                    ComposeRecomposer.applyCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, optionsSetKeyHash);
                }
                U.d_2.V(composer, F0.j.d, optionsModifier);
                composer.U(-1897825880);
                int index = 0;
                for (Object item : options) {
                    int next = index + 1;
                    // The index goes negative only after int overflow; in that case K5.m_2.r() is
                    // called and a null throw follows.
                    if (index < 0) {
                        K5.m_2.r();
                        throw null;
                    }
                    AnswerOptionView option = (AnswerOptionView) item;
                    boolean answered = sessionQuestion.answered;
                    String optionId;
                    Set chosenIds;
                    // Once the question is answered, the recordedOptionIds on the question decide
                    // which options show as chosen. Before that, the selectedOptions set held by
                    // this composable decides.
                    if (answered) {
                        optionId = option.id;
                        chosenIds = sessionQuestion.recordedOptionIds;
                    } else {
                        optionId = option.id;
                        chosenIds = this.selectedOptions;
                    }
                    boolean contains = chosenIds.contains(optionId);
                    // Options are lettered A..Z, then numbered
                    String label;
                    // The index is shifted by 65 to get the character, so 0 gives "A" and 25 gives
                    // "Z". Index 26 falls through to next and gives "27". The shift does not carry
                    // into the next pass, because index is set back to next at the end of the
                    // loop.
                    if (index >= 0 && index < 26) {
                        index += 65;
                        label = String.valueOf((char) index);
                    } else {
                        label = String.valueOf(next);
                    }
                    Intrinsics.checkNotNullParameter(option, "option");
                    OptionState state;
                    // An unanswered question shows only SELECTED or NEUTRAL, so correctness is
                    // never revealed before answering.
                    if (!answered) {
                        state = contains ? OptionState.SELECTED : OptionState.NEUTRAL;
                    } else {
                        Boolean trueValue = Boolean.TRUE;
                        Boolean correct = option.isCorrect;
                        // Only Boolean.TRUE counts as correct, so a null isCorrect is treated as
                        // incorrect. Correct and chosen gives CORRECT_CHOSEN, correct but not
                        // chosen gives CORRECT, chosen but not correct gives INCORRECT_CHOSEN, and
                        // anything else gives NEUTRAL.
                        state = Intrinsics.areEqual(correct, trueValue) && contains ? OptionState.CORRECT_CHOSEN
                                : Intrinsics.areEqual(correct, trueValue) ? OptionState.CORRECT : contains ? OptionState.INCORRECT_CHOSEN : OptionState.NEUTRAL;
                    }
                    boolean multipleSelect = Intrinsics.areEqual(sessionQuestion.kind, "multipleSelect");
                    composer.U(-496624662);
                    Function1 onSubmit = this.onSubmit;
                    // The non-short-circuit | makes both composer checks run on every pass. A new
                    // ActionDispatcher is built and stored only when either check reports true or
                    // the stored value is U.l_2.a; otherwise the stored callback is reused.
                    boolean changed = composer.f(onSubmit) | composer.h(option);
                    Object remembered = composer.K();
                    if (changed || remembered == U.l_2.a) {
                        remembered = new ActionDispatcher(onSubmit, 15, option);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The same submitted flag goes to every row along with its own label, state
                    // and chosen flag.
                    QuestionComposablesKt.OptionRow(label, option, state, multipleSelect, contains, submitted, onClick, composer, 0);
                    // Restores the loop counter after the letter shift above.
                    index = next;
                }
                // Runs only in the options branch, after every option row has been emitted.
                ComposerGroups.endNodeGroups(composer, false, true, false);
            }
            // Runs after either branch, following the free-text call or the options node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
