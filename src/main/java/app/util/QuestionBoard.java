/*
 * Draws one multiple-choice board question with Jetpack Compose and routes taps to showQuestion's
 * callbacks. showQuestion keeps three states: the choice picked on screen, a pending
 * QuestionAction that opens a confirm dialog, and a flag that opens the explanation editor. It
 * draws a showChoice row per choice, calls showDistribution when results are visible and tallies
 * exist, and calls showOption while the flag is true. Each of these four methods builds a dirty
 * mask from its arguments, may skip its body when none changed, and ends by storing a restart
 * object. isPointInSelectionBounds hit-tests a node's bounds.
 */
package app.util;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.board.ChoiceRestart;
import app.board.DialogConfirmContent;
import app.board.DismissAction;
import app.board.DistributionRestart;
import app.board.EditorContent;
import app.board.ExplanationCardContent;
import app.board.ExplanationChangeAction;
import app.board.ExplanationDraftEffect;
import app.board.ExplanationEditorRestart;
import app.board.QuestionBoardSingletons;
import app.board.QuestionBoardWhenMappings;
import app.board.QuestionRestart;
import app.board.ResponseSyncEffect;
import app.board.SaveButtonContent;
import app.board.SubmitAction;
import app.board.SubmitButtonContent;
import app.headings.HeadingSemantics;
import app.mentor.model.BoardChoiceTally;
import app.mentor.model.BoardQuestionChoice;
import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionRole;
import app.mentor.model.BoardQuestionState;
import app.mentor.model.BoardQuestionStatus;
import app.mentor.model.BoardStatus;
import app.mentor.model.BoardThread;
import app.mentor.model.QuestionAction;
import app.providers.ValueProvider;
import quiz.parse.DistributionEntry;
import quiz.parse.ResponseDistribution;
import app.selection.SelectAction;
import app.semantics.ChoiceSemantics;
import app.semantics.DescriptionSemantics;
import app.sorting.ChoiceComparator;
import app.threads.DialogDismissContent;
import app.threads.StateAction;

/**
 * Holds only static methods and declares no fields or instance methods, so nothing here keeps
 * state between calls except what the composer stores.
 */
public abstract class QuestionBoard {

    /**
     * Draws the whole question: disclaimer, prompt, choice rows, submit button, status note,
     * saved-answer caption, distribution, revealed answer with explanation, manager buttons, and
     * any confirm or editor dialog. busy disables the choice rows and the submit, reveal, close
     * and edit buttons. onRespond is reached only through the submit handler, onTransition only
     * through a confirm dialog, and onUpdateExplanation only through the editor's save handler.
     * explanationResult and onExplanationResultHandled are only forwarded to showOption. With
     * status UNKNOWN, the choice rows, buttons and notes are replaced by an update message.
     */
    public static final void showQuestion(BoardThread thread, BoardQuestionState question, boolean busy,
            X5.c_2 onRespond, X5.c_2 onTransition, X5.e_2 onUpdateExplanation, String explanationResult,
            X5.a_2 onExplanationResultHandled, U.p_2 composer, int changed) {
        Y5.k_2.f(thread, "thread");
        Y5.k_2.f(question, "question");
        Y5.k_2.f(onRespond, "onRespond");
        Y5.k_2.f(onTransition, "onTransition");
        Y5.k_2.f(onUpdateExplanation, "onUpdateExplanation");
        composer.W(-1627912930);
        int dirty;
        // Each argument owns a two-bit slot in changed, three bits apart starting at bit 1 (masks
        // 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000, 0xc00000). When the caller left a slot
        // at zero the argument is checked here, and the slot gets the higher marker (4, 32, 256,
        // ...) if composer.h/g/f returns true, else the lower one (2, 16, 128, ...). Example:
        // changed 0 and composer.h(thread) false gives dirty 2 for thread.
        if ((changed & 6) == 0) {
            dirty = (composer.h(thread) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(question) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRespond) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onUpdateExplanation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(explanationResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onExplanationResultHandled) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lower marker bit of all eight slots, and 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304. Equality holds only when bit 0 is clear and
        // every argument carries its unchanged marker; together with composer.B() that calls
        // composer.O() instead of drawing anything.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            Object[] inputs = {thread.id};
            composer.U(668731117);
            boolean questionChanged = composer.h(question);
            Object initialValue = composer.K();
            // The initial-choice provider is rebuilt only when composer.h(question) is true or the
            // stored value is the empty marker U.l_2.a; otherwise the provider stored earlier is
            // reused as is.
            if (questionChanged || initialValue == empty) {
                initialValue = new ValueProvider(4, question);
                composer.e0(initialValue);
            }
            X5.a_2 initialChoice = (X5.a_2) initialValue;
            composer.p(false);
            // Choice picked on screen, kept across recreation per thread.
            U.Z_2 chosenId = (U.Z_2) E2.d_2.d(inputs, null, null, initialChoice, composer, 0, 6);
            // response may be null when the user has no saved answer, and responseKey is then null
            // too; otherwise it is the saved optionId.
            BoardQuestionResponse response = question.myResponse;
            String responseKey = response != null ? response.optionId : null;
            composer.U(668734313);
            // The sync effect is recreated whenever chosenId or question changes, and it is handed
            // to U.d_2.g together with responseKey, so a different saved option id gives the call
            // a different key value.
            boolean syncInvalid = composer.f(chosenId) | composer.h(question);
            Object syncValue = composer.K();
            if (syncInvalid || syncValue == empty) {
                syncValue = new ResponseSyncEffect(question, chosenId, null);
                composer.e0(syncValue);
            }
            X5.e_2 syncEffect = (X5.e_2) syncValue;
            composer.p(false);
            U.d_2.g(composer, syncEffect, responseKey);
            composer.U(668736403);
            Object pendingValue = composer.K();
            U.T_2 policy = U.T_2.j;
            // pendingAction starts as null and is created only on the empty marker, so the same
            // state object is reused on later passes; the reveal and close button handlers and
            // both dialog handlers are all built on it.
            if (pendingValue == empty) {
                pendingValue = U.d_2.O(null, policy);
                composer.e0(pendingValue);
            }
            U.Z_2 pendingAction = (U.Z_2) pendingValue;
            Object editingValue = A5.c_2.g(668739134, composer, false);
            // editingExplanation starts as FALSE and is likewise created only on the empty marker;
            // the edit button's handler and the editor's stop handler both wrap this one object,
            // and showOption is drawn at the end only while it holds TRUE.
            if (editingValue == empty) {
                editingValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(editingValue);
            }
            U.Z_2 editingExplanation = (U.Z_2) editingValue;
            composer.p(false);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "board.question");
            z.c_2 top = z.l_2.a;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.medium), g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 createNode = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash; every row and column in this file repeats this same sequence after choosing
            // between composer.l(createNode) and composer.h0().
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            composer.U(-98836993);
            composer.U(-1942854762);
            boolean official = thread.isMentor;
            BoardQuestionRole role = question.role;
            // The student-content caption appears when thread.isMentor is false and role is
            // anything but AUTHOR. Example: isMentor false with role AUTHOR shows nothing, and
            // isMentor true never shows it whatever the role.
            if (!official && role != BoardQuestionRole.AUTHOR) {
                AppText.text("Written by a student. Not official Clinical Mentor content.", TextStyleKey.CAPTION, null, null, 0,
                        0, composer, 54, 60);
            }
            composer.p(false);
            String prompt = question.stem;
            // Only a null stem falls back to thread.body; an empty but non-null stem is drawn as
            // is.
            String promptText = prompt == null ? thread.body : prompt;
            TextStyleKey promptStyle = TextStyleKey.BODY_PROMINENT;
            long promptColor = AppTheme.getColorPalette(composer).textPrimary;
            AppText.text(promptText, promptStyle, null, new n0.u_2(promptColor), 0, 0, composer, 48, 52);
            composer.U(-1942844859);
            BoardQuestionStatus unknown = BoardQuestionStatus.UNKNOWN;
            BoardQuestionStatus status = question.status;
            String explanation = question.explanation;
            // Every status except UNKNOWN draws the interactive part below; UNKNOWN takes the else
            // branch, which draws only the update text before the dialog handling that follows
            // both branches.
            if (status != unknown) {
                composer.p(false);
                String answeredId;
                if (response != null) {
                    answeredId = response.optionId;
                } else {
                    answeredId = null;
                }
                composer.U(-1942836360);
                ChoiceComparator comparator = new ChoiceComparator(8);
                Iterable choices = question.choices;
                Iterator iterator = K5.l_2.Z(choices, comparator).iterator();
                boolean canRespond;
                String correctId;
                boolean answerShown;
                // canRespond, correctOptionId and answerVisible are read before hasNext is tested,
                // so the three locals are assigned even with an empty choice list, where the loop
                // exits on its first pass; the submit, note and answer code after the loop reads
                // them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    canRespond = question.canRespond;
                    correctId = question.correctOptionId;
                    answerShown = question.answerVisible;
                    if (!hasNext) {
                        break;
                    }
                    BoardQuestionChoice choice = (BoardQuestionChoice) iterator.next();
                    // selected tracks the on-screen pick held in chosenId, while mine tracks the
                    // saved response; they can differ, for example picked "b" while the saved
                    // answer is still "a".
                    boolean selected = Y5.k_2.a((String) chosenId.getValue(), choice.id);
                    String choiceId = choice.id;
                    boolean mine = Y5.k_2.a(answeredId, choiceId);
                    // null when the answer isn't visible or no correct id is known, so showChoice
                    // draws neither right nor wrong marks; otherwise TRUE only for the choice
                    // whose id equals correctId. Example: answerVisible true and correctId "c"
                    // give c TRUE and every other choice FALSE.
                    Boolean correct = answerShown && correctId != null ? Boolean.valueOf(Y5.k_2.a(choiceId, correctId)) : null;
                    String label = choice.label();
                    // A row accepts taps only while the question allows responding and no request
                    // is busy; both come from this render pass, so a busy change redraws rows with
                    // the new value.
                    boolean enabled = canRespond && !busy;
                    composer.U(-1442184077);
                    // The select handler is rebuilt when chosenId or this choice changes, and is
                    // built from both, so each row's handler refers to its own choice and the
                    // shared chosenId state.
                    boolean selectInvalid = composer.f(chosenId) | composer.h(choice);
                    Object selectValue = composer.K();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new SelectAction(choice, 9, chosenId);
                        composer.e0(selectValue);
                    }
                    X5.a_2 onSelect = (X5.a_2) selectValue;
                    composer.p(false);
                    showChoice(label, choice.text, selected, mine, correct, enabled, onSelect, composer, 0);
                }
                composer.p(false);
                composer.U(-1942819880);
                if (canRespond) {
                    // Submit needs no busy request, a picked choice, and a pick different from the
                    // saved answer. Example: saved "a" and picked "a" leaves it disabled, picked
                    // "b" enables it, and nothing picked leaves it disabled whether or not an
                    // answer is saved.
                    boolean submitEnabled = !busy && (String) chosenId.getValue() != null
                            && !Y5.k_2.a((String) chosenId.getValue(), answeredId);
                    g0.q_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 48, 0.0F, 2), "board.question.submit");
                    composer.U(-1942817928);
                    // (dirty & 0x1c00) == 2048 is true when onRespond carried its changed marker,
                    // so the submit handler is rebuilt around the new callback; a change in
                    // chosenId also rebuilds it.
                    boolean submitInvalid = (dirty & 0x1c00) == 2048 | composer.f(chosenId);
                    Object submitValue = composer.K();
                    if (submitInvalid || submitValue == empty) {
                        submitValue = new SubmitAction(0, chosenId, onRespond);
                        composer.e0(submitValue);
                    }
                    X5.a_2 onSubmit = (X5.a_2) submitValue;
                    composer.p(false);
                    Q.l2_2.b(onSubmit, submitModifier, submitEnabled, null, null, null, null, null, null,
                            c0.f_2.c(1743838039, new SubmitButtonContent(0, answeredId, busy), composer), composer, 805306416, 504);
                }
                composer.p(false);
                int answered;
                // answered is 1 when a saved response exists; only the role-ordinal-0 notes read
                // it, to word a closed question differently for a user who answered and one who
                // did not.
                if (response != null) {
                    answered = 1;
                } else {
                    answered = 0;
                }
                // The note depends on the ordinal of role and of status, so reordering BoardQuestionRole
                // or BoardQuestionStatus silently changes which text appears. Role ordinals 1 and 2 share
                // their texts. Ordinal 3 has a note only before REVEALED. Ordinal 4 always has
                // one. Ordinal 5 has none. Any higher ordinal throws.
                int roleOrdinal = role.ordinal();
                String note;
                if (roleOrdinal != 0) {
                    if (roleOrdinal != 1 && roleOrdinal != 2) {
                        if (roleOrdinal != 3) {
                            if (roleOrdinal == 4) {
                                if (status == BoardStatus.REVEALED) {
                                    note = "Saved teaching question from a previous class.";
                                } else {
                                    note = "Saved teaching question from a previous class. The answer hasn\u2019t been revealed yet.";
                                }
                            } else {
                                if (roleOrdinal != 5) {
                                    throw new D2.b_2();
                                }
                                note = null;
                            }
                        } else if (status != BoardStatus.REVEALED) {
                            note = "Students in this class answer; the answer is hidden until the mentor reveals it.";
                        } else {
                            note = null;
                        }
                    } else {
                        // For role ordinals 1 and 2, status ordinal 0 gives the
                        // collecting-responses note, status ordinal 1 the closed note, and any
                        // other status gives no note.
                        int statusOrdinal = status.ordinal();
                        if (statusOrdinal == 0) {
                            note = "Collecting responses. Only you and the class mentor can see the answer.";
                        } else if (statusOrdinal == 1) {
                            note = "Responses are closed. The answer is still hidden from students.";
                        } else {
                            note = null;
                        }
                    }
                } else {
                    // For role ordinal 0, status ordinal 0 shows the saved-answer note only after
                    // answering, status ordinal 1 picks one of two closed notes by answered, and
                    // any other status gives no note.
                    int statusOrdinal = status.ordinal();
                    if (statusOrdinal != 0) {
                        if (statusOrdinal == 1) {
                            if (answered != 0) {
                                note = "Responses are closed. The answer hasn\u2019t been revealed yet.";
                            } else {
                                note = "Responses closed before you answered. The answer hasn\u2019t been revealed yet.";
                            }
                        } else {
                            note = null;
                        }
                    } else if (answered != 0) {
                        note = "Your answer is saved. You can change it until responses close. The answer hasn\u2019t been revealed yet.";
                    } else {
                        note = null;
                    }
                }
                composer.U(-1942805988);
                // A chosen note is drawn after the submit button and before the saved-answer
                // caption.
                if (note != null) {
                    AppText.text(note, TextStyleKey.CAPTION, androidx.compose.ui.platform.a_2.a(modifier, "board.question.note"),
                            null, 0, 0, composer, 432, 56);
                }
                composer.p(false);
                BoardQuestionChoice answeredChoice;
                // Finds the first choice whose id equals the saved optionId by a linear walk over
                // the unsorted choices; a saved id that matches no choice leaves answeredChoice
                // null, and the "Your answer" caption, which shows the choice's label rather than
                // its text, is then skipped.
                if (response != null) {
                    Iterator choiceIterator = choices.iterator();
                    while (true) {
                        Object candidate;
                        if (choiceIterator.hasNext()) {
                            candidate = choiceIterator.next();
                            if (!Y5.k_2.a(((BoardQuestionChoice) candidate).id, response.optionId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        answeredChoice = (BoardQuestionChoice) candidate;
                        break;
                    }
                } else {
                    answeredChoice = null;
                }
                composer.U(-1942802016);
                if (answeredChoice != null) {
                    AppText.text(h1.i_2.k("Your answer: ", answeredChoice.label()), TextStyleKey.CAPTION, null, null, 0, 0,
                            composer, 48, 60);
                }
                composer.p(false);
                List tallies;
                ResponseDistribution distribution;
                // Builds a distribution only when resultsVisible is true and the tally list is
                // non-null; otherwise distribution stays null and showDistribution is not called
                // at all.
                if (question.resultsVisible && (tallies = question.distribution) != null) {
                    // First tally per choice wins.
                    LinkedHashMap counts = new LinkedHashMap<>();
                    for (BoardChoiceTally tally : (List<BoardChoiceTally>) tallies) {
                        if (!counts.containsKey(tally.optionId)) {
                            Integer count = tally.count;
                            counts.put(tally.optionId, count);
                        }
                    }
                    // pairs are built from the same K5.l_2.Z call with an equal
                    // ChoiceComparator(8) as the choice rows, giving (id, text) per choice, while
                    // counts maps option ids to tally counts; both are handed to
                    // ResponseDistribution.
                    Iterable sortedChoices = K5.l_2.Z(choices, new ChoiceComparator(8));
                    ArrayList pairs = new ArrayList<>(K5.n_2.s(sortedChoices, 10));
                    for (BoardQuestionChoice sortedChoice : (Iterable<BoardQuestionChoice>) sortedChoices) {
                        String id = sortedChoice.id;
                        pairs.add(new kotlin.Pair(id, sortedChoice.text));
                    }
                    distribution = new ResponseDistribution(pairs, counts);
                } else {
                    distribution = null;
                }
                composer.U(-1942798505);
                if (distribution != null) {
                    // dirty >> 3 & 0xe moves question's slot (0x70) down into showDistribution's
                    // first slot and leaves distribution's slot at zero so it is checked there.
                    // Example: question marked changed holds 32 here, and 32 >> 3 is 4, the
                    // changed marker in the callee.
                    showDistribution(question, distribution, composer, dirty >> 3 & 0xe);
                }
                composer.p(false);
                composer.U(-1942795122);
                // Everything in this block needs answerVisible: the private-answer notice, the
                // correct-answer line and the explanation card.
                if (answerShown) {
                    composer.U(-1942794526);
                    // The notice row, an icon beside a caption spaced by Dimens.small, appears
                    // only while status is not REVEALED; after reveal the correct answer is shown
                    // without it.
                    if (status != BoardStatus.REVEALED) {
                        g0.h_2 centerVertically = g0.b_2.o;
                        z.c_2 start = z.l_2.a;
                        z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.small), centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        U.j0_2 rowLocalMap = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                        F0.k_2.a.getClass();
                        F0.i_2 rowCreateNode = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowCreateNode);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, rowPolicy);
                        U.d_2.V(composer, F0.j.e, rowLocalMap);
                        F0.h_2 rowSetKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                            h1.i_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, rowMaterialized);
                        // Icon is built once and cached.
                        t0.f_2 icon = S2.W4_2.a;
                        if (icon == null) {
                            t0.e_2 builder = new t0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = t0.G_2.a;
                            graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                            g4.e_2 path = A5.c_2.e(12.0F, 6.0F);
                            path.c(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.c(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.j(1.41F, 1.41F);
                            path.c(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.b(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.c(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.j(1.65F, 1.65F);
                            path.b(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.a();
                            path.k(10.93F, 7.14F);
                            path.i(13.0F, 9.21F);
                            path.c(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.j(2.07F, 2.07F);
                            path.c(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.b(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.c(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.a();
                            path.k(2.01F, 3.87F);
                            path.j(2.68F, 2.68F);
                            path.b(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.b(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.c(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.j(3.42F, 3.42F);
                            path.j(1.41F, -1.41F);
                            path.i(3.42F, 2.45F);
                            path.i(2.01F, 3.87F);
                            path.a();
                            path.k(9.51F, 11.37F);
                            path.j(2.61F, 2.61F);
                            path.c(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.c(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.a();
                            path.k(6.11F, 7.97F);
                            path.j(1.75F, 1.75F);
                            path.c(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.c(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.c(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.j(0.98F, 0.98F);
                            path.c(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.c(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.c(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.a();
                            t0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            S2.W4_2.a = icon;
                        }
                        Q.Z1_2.a(icon, null, null, AppTheme.getColorPalette(composer).textSecondary, composer, 48, 4);
                        AppText.text("Only you and the class mentor can see this until you reveal it.", TextStyleKey.CAPTION,
                                null, null, 0, 0, composer, 54, 60);
                        composer.p(true);
                    }
                    composer.p(false);
                    BoardQuestionChoice correctChoice;
                    // Finds the first choice whose id equals correctId; a correctId matching no
                    // choice leaves correctChoice null and skips the correct-answer line, while
                    // the explanation card can still appear.
                    if (correctId != null) {
                        Iterator choiceIterator = choices.iterator();
                        while (true) {
                            Object candidate;
                            if (choiceIterator.hasNext()) {
                                candidate = choiceIterator.next();
                                if (!Y5.k_2.a(((BoardQuestionChoice) candidate).id, correctId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            correctChoice = (BoardQuestionChoice) candidate;
                            break;
                        }
                    } else {
                        correctChoice = null;
                    }
                    composer.U(-1942779146);
                    if (correctChoice != null) {
                        AppText.text(S1.H_2.q("Correct answer: ", correctChoice.label(), ". ").append(correctChoice.text).toString(),
                                TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.p(false);
                    // The card is drawn whenever explanation is non-null, so an empty string still
                    // produces an empty card.
                    if (explanation != null) {
                        Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null,
                                Q.l2_2.l(AppTheme.colors(composer).cardContainer, composer), null, null,
                                c0.f_2.c(-1589558481, new ExplanationCardContent(0, explanation), composer), composer, 196614, 26);
                    }
                }
                composer.p(false);
                composer.U(-1942756545);
                // Manager controls: reveal while not REVEALED, close only while OPEN, and edit
                // explanation when explanationEditable; all three are disabled while busy.
                if (question.canManage) {
                    composer.U(-1942755979);
                    if (status != BoardStatus.REVEALED) {
                        boolean enabled = !busy;
                        g0.q_2 revealModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 48, 0.0F, 2), "board.question.reveal");
                        composer.U(-1942753437);
                        Object revealValue = composer.K();
                        // The reveal handler, like the close and edit handlers below, is built
                        // only on the empty marker and never rebuilt here, which stays consistent
                        // because the state object it wraps is itself created only once.
                        if (revealValue == empty) {
                            revealValue = new StateAction(pendingAction, 12);
                            composer.e0(revealValue);
                        }
                        X5.a_2 onReveal = (X5.a_2) revealValue;
                        composer.p(false);
                        Q.l2_2.b(onReveal, revealModifier, enabled, null, null, null, null, null, null,
                                QuestionBoardSingletons.revealLabel, composer, 805306422, 504);
                    }
                    composer.p(false);
                    composer.U(-1942745519);
                    // Close appears only while OPEN, whereas reveal appears for every status other
                    // than REVEALED, so a closed but unrevealed question still offers reveal.
                    if (status == BoardQuestionStatus.OPEN) {
                        boolean enabled = !busy;
                        g0.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 48, 0.0F, 2), "board.question.close");
                        composer.U(-1942742654);
                        Object closeValue = composer.K();
                        if (closeValue == empty) {
                            closeValue = new StateAction(pendingAction, 13);
                            composer.e0(closeValue);
                        }
                        X5.a_2 onClose = (X5.a_2) closeValue;
                        composer.p(false);
                        Q.l2_2.i(onClose, closeModifier, enabled, null, null, null, null, null, null,
                                QuestionBoardSingletons.closeLabel, composer, 805306422, 504);
                    }
                    composer.p(false);
                    // The edit button's handler wraps editingExplanation, the same state that
                    // gates showOption below, so opening the editor always goes through that flag.
                    if (question.explanationEditable) {
                        boolean enabled = !busy;
                        g0.q_2 editModifier = androidx.compose.ui.platform.a_2.a(modifier, "board.question.explanation.edit");
                        composer.U(-1942733128);
                        Object editValue = composer.K();
                        if (editValue == empty) {
                            editValue = new StateAction(editingExplanation, 14);
                            composer.e0(editValue);
                        }
                        X5.a_2 onEdit = (X5.a_2) editValue;
                        composer.p(false);
                        Q.l2_2.j(onEdit, editModifier, enabled, null, null, null, null, null, null,
                                QuestionBoardSingletons.editExplanationLabel, composer, 805306422, 504);
                    }
                }
                composer.p(false);
                composer.p(false);
            } else {
                AppText.text("Update Clinical Mentor to see this question", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48,
                        60);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            // branch is -1 when no action is pending; otherwise the switch map turns the action's
            // ordinal into 1, which opens the dialog with revealDialogTitle, or 2, which opens the
            // one with closeDialogTitle. Any other value reaches the throw.
            QuestionAction action = (QuestionAction) pendingAction.getValue();
            int branch;
            if (action == null) {
                branch = -1;
            } else {
                branch = QuestionBoardWhenMappings.$SwitchMap$app$mentor$model$QuestionAction[action.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        throw h1.i_2.g(668874274, composer, false);
                    }
                    composer.U(668894862);
                    composer.U(668895790);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new StateAction(pendingAction, 16);
                        composer.e0(dismissValue);
                    }
                    X5.a_2 onDismiss = (X5.a_2) dismissValue;
                    composer.p(false);
                    // The confirm content receives pendingAction and onTransition, so onTransition
                    // is reached only through a dialog and never directly from the reveal or close
                    // buttons; the dismiss handler and dismiss content receive only pendingAction.
                    Q.l2_2.a(onDismiss, c0.f_2.c(-15159177, new DialogConfirmContent(1, pendingAction, onTransition), composer),
                            null, c0.f_2.c(-284324555, new DialogDismissContent(pendingAction, 2), composer), null,
                            QuestionBoardSingletons.closeDialogTitle, QuestionBoardSingletons.closeDialogText, null, 0L, 0L, 0L,
                            0L, 0.0F, null, composer, 1772598, 0, 16276);
                    composer.p(false);
                } else {
                    composer.U(668875416);
                    composer.U(668876270);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new StateAction(pendingAction, 15);
                        composer.e0(dismissValue);
                    }
                    X5.a_2 onDismiss = (X5.a_2) dismissValue;
                    composer.p(false);
                    Q.l2_2.a(onDismiss, c0.f_2.c(1139207502, new DialogConfirmContent(0, pendingAction, onTransition), composer),
                            null, c0.f_2.c(-934813300, new DialogDismissContent(pendingAction, 1), composer), null,
                            QuestionBoardSingletons.revealDialogTitle, QuestionBoardSingletons.revealDialogText, null, 0L, 0L, 0L,
                            0L, 0.0F, null, composer, 1772598, 0, 16276);
                    composer.p(false);
                }
            } else {
                composer.U(668910848);
                composer.p(false);
            }
            // A null explanation opens the editor with an empty draft instead of passing null to
            // showOption.
            if ((Boolean) editingExplanation.getValue()) {
                if (explanation == null) {
                    explanation = "";
                }
                composer.U(668914656);
                // Only a changed onUpdateExplanation, its slot holding 131072, rebuilds the save
                // handler; editingExplanation is the same object on every pass, so it needs no
                // check.
                int updateChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object saveValue = composer.K();
                if (updateChanged != 0 || saveValue == empty) {
                    saveValue = new ExplanationChangeAction(onUpdateExplanation, 4, editingExplanation);
                    composer.e0(saveValue);
                }
                X5.c_2 onSave = (X5.c_2) saveValue;
                Object stopValue = A5.c_2.g(668917626, composer, false);
                if (stopValue == empty) {
                    stopValue = new StateAction(editingExplanation, 10);
                    composer.e0(stopValue);
                }
                X5.a_2 onStopEditing = (X5.a_2) stopValue;
                composer.p(false);
                // shifted realigns showQuestion's slots with showOption's: busy (0x380 region) >>
                // 3 lands in 0x70, explanationResult >> 6 in 0xe000 and onExplanationResultHandled
                // >> 6 in 0x70000. 0xc00 sets both bits of onDismiss's slot; explanation and
                // onSave get zero slots, so showOption checks them itself.
                int shifted = dirty >> 6;
                showOption(explanation, busy, onSave, onStopEditing, explanationResult, onExplanationResultHandled, composer,
                        shifted & 0x70000 | (dirty >> 3 & 0x70 | 0xc00 | 0xe000 & shifted));
            }
        }
        // composer.t() may return null, and then no restart object is stored; otherwise scope.d
        // gets every argument and the caller's original changed, not dirty, so a rerun starts from
        // the caller's own flags.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuestionRestart(thread, question, busy, onRespond, onTransition, onUpdateExplanation,
                    explanationResult, onExplanationResultHandled, changed);
        }
    }

    /**
     * Draws one choice row: a status icon, the label, the choice text and an optional subtext,
     * inside a bordered selectable box that calls onSelect when enabled. correct is tri-state:
     * TRUE marks the right answer, FALSE a wrong one, and null means correctness isn't shown.
     */
    public static final void showChoice(String label, String text, boolean selected, boolean mine, Boolean correct,
            boolean enabled, X5.a_2 onSelect, U.p_2 composer, int changed) {
        composer.W(-1956357578);
        int dirty;
        // Same slot layout as showQuestion: label uses 6, text 0x30, selected 0x180, mine 0xc00,
        // correct 0x6000, enabled 0x30000 and onSelect 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(mine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(correct) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged markers of all seven slots, so
        // the body is skipped only when every argument is unchanged, bit 0 is clear and
        // composer.B() is true.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            Boolean yes = Boolean.TRUE;
            kotlin.Pair iconAndColor;
            // Icon and colour are chosen in priority order: correct TRUE, then FALSE on the user's
            // own answer, then selected, then idle. Example: mine with correct null skips both
            // correctness cases and falls to selected or idle, since a null correct never matches
            // TRUE or FALSE.
            if (Y5.k_2.a(correct, yes)) {
                composer.U(11313351);
                t0.f_2 correctIcon = S2.W_2.b();
                long color = AppTheme.colors(composer).success;
                n0.u_2 boxedColor = new n0.u_2(color);
                iconAndColor = new kotlin.Pair(correctIcon, boxedColor);
                composer.p(false);
            } else if (Y5.k_2.a(correct, Boolean.FALSE) && mine) {
                composer.U(11316102);
                t0.f_2 wrongIcon = S2.F0_2.a();
                long color = AppTheme.getColorPalette(composer).critical;
                n0.u_2 boxedColor = new n0.u_2(color);
                iconAndColor = new kotlin.Pair(wrongIcon, boxedColor);
                composer.p(false);
            } else if (selected) {
                composer.U(11318319);
                t0.f_2 selectedIcon = S2.U4_2.a();
                long color = AppTheme.getColorPalette(composer).brand;
                n0.u_2 boxedColor = new n0.u_2(color);
                iconAndColor = new kotlin.Pair(selectedIcon, boxedColor);
                composer.p(false);
            } else {
                composer.U(11320682);
                t0.f_2 idleIcon = S2.I4_2.a();
                long color = AppTheme.getColorPalette(composer).textSecondary;
                n0.u_2 boxedColor = new n0.u_2(color);
                iconAndColor = new kotlin.Pair(idleIcon, boxedColor);
                composer.p(false);
            }
            t0.f_2 icon = (t0.f_2) iconAndColor.getFirst();
            long iconColor = ((n0.u_2) iconAndColor.getSecond()).a;
            String subtext;
            // Example: correct TRUE and mine gives "Correct answer · Your answer"; correct FALSE
            // and mine gives "Your answer"; a choice neither correct nor mine has no subtext.
            if (Y5.k_2.a(correct, yes) && mine) {
                subtext = "Correct answer \u00b7 Your answer";
            } else if (Y5.k_2.a(correct, yes)) {
                subtext = "Correct answer";
            } else if (mine) {
                subtext = "Your answer";
            } else {
                subtext = null;
            }
            long background;
            // The background follows the same priority as the icon: correct, then wrong and mine,
            // then selected, then the plain surface colour.
            if (Y5.k_2.a(correct, yes)) {
                composer.U(11330881);
                background = AppTheme.getColorPalette(composer).successSoft;
                composer.p(false);
            } else if (Y5.k_2.a(correct, Boolean.FALSE) && mine) {
                composer.U(11332867);
                background = AppTheme.getColorPalette(composer).criticalSoft;
                composer.p(false);
            } else if (selected) {
                composer.U(11334400);
                background = AppTheme.getColorPalette(composer).brandSoft;
                composer.p(false);
            } else {
                composer.U(11335709);
                background = AppTheme.colors(composer).surface;
                composer.p(false);
            }
            F.d_2 shape = F.e_2.a(12);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 48, 0.0F, 2), background, shape);
            // A selected or correct row gets a 1.5 border in the icon colour; every other row,
            // including a wrong own answer, gets a 1 border in the palette's border colour.
            float borderWidth = !selected && !Y5.k_2.a(correct, yes) ? (float) 1 : (float) 1.5;
            composer.U(11343637);
            long borderColor = !selected && !Y5.k_2.a(correct, yes) ? AppTheme.getColorPalette(composer).border : iconColor;
            composer.p(false);
            u.u_2 stroke = R2.G4_2.a(borderWidth, borderColor);
            graphics.T_2 brush = stroke.b;
            // The border is layered on top of the background modifier, and selected, enabled,
            // M0.h_2(3) and onSelect are then handed to the selection modifier wrapped around
            // both.
            g0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(backgroundModifier.h(new BorderModifierNodeElement(stroke.a, brush, shape)),
                    selected, enabled, new M0.h_2(3), onSelect);
            float horizontalPadding = Dimens.large;
            float verticalPadding = Dimens.medium;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(selectableModifier, horizontalPadding, verticalPadding);
            composer.U(11352527);
            int labelChanged = dirty & 0xe;
            // The semantics object is rebuilt when label carries its changed marker 4, text its
            // marker 32, or subtext differs, so its description stays in step with what the row
            // shows.
            boolean semanticsInvalid = labelChanged == 4 | (dirty & 0x70) == 32 | composer.f(subtext);
            Object semanticsValue = composer.K();
            if (semanticsInvalid || semanticsValue == U.l_2.a) {
                semanticsValue = new ChoiceSemantics(label, text, subtext, 1);
                composer.e0(semanticsValue);
            }
            X5.c_2 semantics = (X5.c_2) semanticsValue;
            composer.p(false);
            // The string is built from label, so two choices with the same label produce the same
            // value.
            g0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(M0.m_2.b(paddedModifier, false, semantics),
                    "board.question.choice." + label);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            U.j0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.k_2.a.getClass();
            F0.i_2 createNode = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, rowLocalMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, rowMaterialized);
            z.n0_2 rowScope = z.n0_2.a;
            Q.Z1_2.a(icon, null, null, iconColor, composer, 48, 4);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, verticalPadding));
            AppText.text(label, TextStyleKey.BODY_PROMINENT, androidx.compose.foundation.layout.c_2.q(modifier, 24), null, 0, 0,
                    composer, labelChanged | 0x1b0, 56);
            g0.q_2 weightedModifier = rowScope.a(modifier, true);
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            U.j0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            U.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), columnKeyHash)) {
                h1.i_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe moves text's slot (0x70) down into the first slot, so AppText
            // receives the change state of text itself; labelChanged does the same for label
            // above.
            AppText.text(text, TextStyleKey.BODY, null, null, 0, 0, composer, dirty >> 3 & 0xe | 0x30, 60);
            composer.U(274478319);
            if (subtext != null) {
                // The subtext is tinted with the icon colour, so it reads green, red, brand or
                // secondary to match the icon.
                AppText.text(subtext, TextStyleKey.CAPTION, null, new n0.u_2(iconColor), 0, 0, composer, 48, 52);
            }
            A5.c_2.n(composer, false, true, true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceRestart(label, text, selected, mine, correct, enabled, onSelect, changed);
        }
    }

    /**
     * Draws the responses heading and one row per distribution entry, each with a label, an
     * optional correct icon, the choice text, a percent and count caption, and a bar filled from
     * the entry. A distribution whose total is zero shows only "No responses yet".
     */
    public static final void showDistribution(BoardQuestionState question, ResponseDistribution distribution, U.p_2 composer,
            int changed) {
        composer.W(-1571558709);
        int dirty;
        // question uses slot 6 and distribution slot 0x30; distribution is checked inside the skip
        // test itself.
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the unchanged markers 2 and 16; equality with 18 means both
        // arguments are unchanged, and with composer.B() the body is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(distribution) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "board.question.distribution");
            z.c_2 top = z.l_2.a;
            z.i_2 spacing = z.l_2.g(Dimens.small);
            g0.g_2 start = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(spacing, start, composer, 0);
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 createNode = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            composer.U(-1196077510);
            // REVEALED wins over canManage: a revealed question always titles "Final responses";
            // otherwise a manager sees "Responses: " with responseCount, for example "Responses:
            // 7", and others see "Response distribution".
            String title = question.status == BoardStatus.REVEALED ? "Final responses"
                    : question.canManage ? "Responses: " + question.responseCount : "Response distribution";
            TextStyleKey titleStyle = TextStyleKey.HEADLINE;
            composer.U(-1562594925);
            Object headingValue = composer.K();
            U.T_2 empty = U.l_2.a;
            if (headingValue == empty) {
                headingValue = new HeadingSemantics(21);
                composer.e0(headingValue);
            }
            X5.c_2 heading = (X5.c_2) headingValue;
            composer.p(false);
            AppText.text(title, titleStyle, M0.m_2.b(modifier, false, heading), null, 0, 0, composer, 48, 56);
            composer.U(-1562593753);
            // Only an exact total of zero takes the empty message; the entry list is then not
            // iterated at all.
            if (distribution.total == 0) {
                AppText.text("No responses yet", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.U(-1562587493);
                for (DistributionEntry entry : (ArrayList<DistributionEntry>) distribution.entries) {
                    int correct;
                    // An entry is marked correct only when the answer is visible and its id equals
                    // correctOptionId, mirroring the rule showQuestion uses for choice rows.
                    if (question.answerVisible && Y5.k_2.a(entry.entryId, question.correctOptionId)) {
                        correct = 1;
                    } else {
                        correct = 0;
                    }
                    String choiceId = entry.entryId;
                    BoardQuestionResponse response = question.myResponse;
                    boolean mine = Y5.k_2.a(choiceId, response != null ? response.optionId : null);
                    int count = entry.count;
                    // A count of exactly 1 is special-cased to the singular "1 response"; every
                    // other count, zero included, uses the plural form.
                    String countText = count == 1 ? "1 response" : S1.H_2.h(count, " responses");
                    String label = entry.label;
                    int percent = entry.percentage;
                    // Example: label "B", percentage 50 and count 1 give "Choice B, 50 percent, 1
                    // response", which the suffixes below may extend.
                    String description = "Choice " + label + ", " + percent + " percent, " + countText;
                    String correctSuffix = "";
                    // The mine suffix reads the user's saved optionId, so it marks the entry even
                    // when the answer itself is hidden.
                    String mineSuffix = mine ? ", your answer" : "";
                    if (correct != 0) {
                        correctSuffix = ", correct answer";
                    }
                    String contentDescription = A5.c_2.j(description, mineSuffix, correctSuffix);
                    g0.q_2 entryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(235902434);
                    // The description semantics is rebuilt only when the joined description string
                    // changes, and is merged onto the whole entry column.
                    boolean descriptionChanged = composer.f(contentDescription);
                    Object descriptionValue = composer.K();
                    if (descriptionChanged || descriptionValue == empty) {
                        descriptionValue = new DescriptionSemantics(8, contentDescription);
                        composer.e0(descriptionValue);
                    }
                    X5.c_2 describe = (X5.c_2) descriptionValue;
                    composer.p(false);
                    g0.q_2 mergedModifier = M0.m_2.b(entryModifier, true, describe);
                    z.w_2 entryPolicy = z.v_2.a(z.l_2.c, start, composer, 0);
                    int entryKeyHash = composer.P;
                    U.j0_2 entryLocalMap = composer.m();
                    g0.q_2 entryMaterialized = g0.a_2.d(composer, mergedModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 entryCreateNode = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(entryCreateNode);
                    } else {
                        composer.h0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.V(composer, setMeasurePolicy, entryPolicy);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.V(composer, setLocalMap, entryLocalMap);
                    F0.h_2 entrySetKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), entryKeyHash)) {
                        h1.i_2.x(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.V(composer, setModifier, entryMaterialized);
                    g0.h_2 centerVertically = g0.b_2.o;
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    U.j0_2 rowLocalMap = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(entryCreateNode);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    U.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                        h1.i_2.x(rowKeyHash, composer, rowKeyHash, entrySetKeyHash);
                    }
                    U.d_2.V(composer, setModifier, rowMaterialized);
                    z.n0_2 rowScope = z.n0_2.a;
                    TextStyleKey labelStyle = TextStyleKey.BODY_PROMINENT;
                    g0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.q(modifier, 24);
                    AppText.text(entry.label, labelStyle, labelModifier, null, 0, 0, composer, 432, 56);
                    composer.U(1839796617);
                    if (correct != 0) {
                        Q.Z1_2.a(S2.W_2.b(), null, null, AppTheme.colors(composer).success, composer, 48, 4);
                    }
                    composer.p(false);
                    TextStyleKey textStyle = TextStyleKey.BODY;
                    g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(modifier, true), Dimens.small, 0.0F,
                            0.0F, 0.0F, 14);
                    AppText.text(entry.text, textStyle, textModifier, null, 0, 0, composer, 48, 56);
                    // Plain concatenation; example: percentage 40 and count 2 give "40% · 2".
                    AppText.text(percent + "% \u00b7 " + count, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    composer.p(true);
                    long barColor;
                    // The bar colour matches the correct icon: success for the correct entry,
                    // brand for all others.
                    if (correct != 0) {
                        composer.U(-1633549429);
                        barColor = AppTheme.colors(composer).success;
                    } else {
                        composer.U(-1633548566);
                        barColor = AppTheme.getColorPalette(composer).brand;
                    }
                    composer.p(false);
                    g0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, Dimens.extraSmall, 0.0F, 0.0F, 13);
                    composer.U(-1633552161);
                    // The bar's value provider is rebuilt when entry changes, so each row's bar
                    // reads from its own entry.
                    boolean entryChanged = composer.h(entry);
                    Object progressValue = composer.K();
                    if (entryChanged || progressValue == empty) {
                        progressValue = new ValueProvider(3, entry);
                        composer.e0(progressValue);
                    }
                    X5.a_2 progress = (X5.a_2) progressValue;
                    composer.p(false);
                    Q.u3_2.b(progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 0, 120);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's changed, not dirty, along with question and
            // distribution.
            scope.d = new DistributionRestart(changed, 0, question, distribution);
        }
    }

    /**
     * Shows the explanation editor as a dialog with a draft seeded from initialText, a save button
     * that hands the draft to onSave, and a dismiss button. result and onResultHandled feed an
     * effect that works on the draft when a save result arrives. busy is captured by the dismiss
     * handler and by the save, dismiss and text contents.
     */
    public static final void showOption(String initialText, boolean busy, X5.c_2 onSave, X5.a_2 onDismiss, String result,
            X5.a_2 onResultHandled, U.p_2 composer, int changed) {
        composer.W(-366409138);
        int dirty;
        // Slots: initialText 6, busy 0x30, onSave 0x180, onDismiss 0xc00, result 0x6000 and
        // onResultHandled 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(result) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onResultHandled) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged markers of all six slots; with
        // composer.B() true the dialog is not redrawn.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            U.T_2 empty = U.l_2.a;
            // draft is keyed by an empty inputs array, unlike chosenId in showQuestion, which is
            // keyed by the thread id.
            Object[] inputs = new Object[0];
            composer.U(1940071262);
            // The draft's initial-value provider is rebuilt only when initialText carries its
            // changed marker 4 or nothing is stored yet.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textValue = composer.K();
            if (textChanged != 0 || textValue == empty) {
                textValue = new ValueProvider(2, initialText);
                composer.e0(textValue);
            }
            X5.a_2 initialDraft = (X5.a_2) textValue;
            composer.p(false);
            U.Z_2 draft = (U.Z_2) E2.d_2.d(inputs, null, null, initialDraft, composer, 0, 6);
            composer.U(1940073169);
            // The result effect is rebuilt when result has marker 16384, onResultHandled has
            // marker 131072, or draft differs, and it is then passed to U.d_2.g with result as the
            // key.
            boolean effectInvalid = (0xe000 & dirty) == 16384 | composer.f(draft) | (0x70000 & dirty) == 131072;
            Object effectValue = composer.K();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ExplanationDraftEffect(result, onResultHandled, draft, null);
                composer.e0(effectValue);
            }
            X5.e_2 resultEffect = (X5.e_2) effectValue;
            composer.p(false);
            U.d_2.g(composer, resultEffect, result);
            composer.U(1940078048);
            // The dismiss handler captures busy and onDismiss, so it is rebuilt when either
            // carries its changed marker (32 for busy, 2048 for onDismiss); otherwise it would
            // keep an old busy value.
            int dismissInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object dismissValue = composer.K();
            if (dismissInvalid != 0 || dismissValue == empty) {
                dismissValue = new DismissAction(busy, onDismiss, 0);
                composer.e0(dismissValue);
            }
            X5.a_2 onDismissRequest = (X5.a_2) dismissValue;
            composer.p(false);
            // The confirm slot holds the save button built from onSave, draft and busy, the
            // dismiss slot holds onDismiss with busy, and the text slot holds the draft editor
            // with busy; onDismissRequest is passed separately as the dialog's first argument.
            Q.l2_2.a(onDismissRequest, c0.f_2.c(-2021746538, new SaveButtonContent(onSave, draft, busy), composer), null,
                    c0.f_2.c(-617877352, new EditorContent(onDismiss, busy, 0), composer), null,
                    QuestionBoardSingletons.editorDialogTitle, c0.f_2.c(1487926427, new EditorContent(busy, draft, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExplanationEditorRestart(initialText, busy, onSave, onDismiss, result, onResultHandled, changed);
        }
    }

    /**
     * Reports whether position falls inside the node's rectangle, edges included. It returns false
     * unless both the node flag e.q and the coordinator flag N.q are set.
     */
    public static final boolean isPointInSelectionBounds(j0.c_2 node, long position) {
        boolean attached = ((g0.p_2) (Object) node).e.q;
        boolean inside = false;
        if (attached) {
            F0.u_2 coordinator = ((F0.G_2) F0.f_2.v(node)).z.c;
            if (coordinator.N.q) {
                // size packs width in its high 32 bits and height in its low 32 bits, read as
                // (int) (size >> 32) and (int) (size & 0xffffffffL); the origin comes from
                // coordinator.A(0L).
                long size = coordinator.g;
                long origin = coordinator.A(0L);
                float left = m0.c_2.d(origin);
                float top = m0.c_2.e(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = m0.c_2.d(position);
                // Example: left 10, top 20 and size 100 by 50 accept x from 10 to 110 and y from
                // 20 to 70; x 110 counts as inside, x 110.5 does not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = m0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }
}
