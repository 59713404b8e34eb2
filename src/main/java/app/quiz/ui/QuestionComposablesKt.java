/*
 * Draws the student question screen with Jetpack Compose, from the screen entry point down to
 * single answer option rows. QuestionScreen builds or reuses a QuestionSessionViewModel keyed by
 * student, rotation and question set. It observes the model's state, starts a load keyed on the
 * three ids, runs a refresh action paired with ON_RESUME, shows ConfirmDialog while a remembered
 * flag is set, and hands the rest to QuestionsContent. QuestionScreenContent turns a UiState and
 * the presented question into the question card, the post-reveal items and the navigation buttons,
 * and wires their callbacks back to the same view model. Each method except borderColor follows
 * one protocol: it folds argument changes into dirty flags, skips its body when the flags allow,
 * and registers a restart object built from its own arguments.
 */
package app.quiz.ui;

import D0.G_2;

import F0.k_2;

import G.f0_2;


import M0.h_2;
import M0.m_2;

import Q.D3_2;
import Q.D_2;
import Q.E_2;
import Q.Z1_2;
import Q.h4_2;
import Q.l2_2;
import Q.l3_2;
import Q.p4_2;

import R2.F4_2;
import R2.G4_2;
import R2.N3;
import R2.V2_2;

import S1.H_2;

import S2.V4;
import S2.X_2;
import S2.e5_2;
import S2.t7;
import S2.y0_2;

import U.T_2;
import U.Z_2;
import U.j0_2;
import U.l_2;
import U.p_2;

import Y5.Intrinsics;
import Y5.x_2;

import app.account.ViewModelActionLambda;
import app.ui.moderation.ActionDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.f_2;

import app.curriculum2.ComposableCallback;

import components.ThemedText;

import app.session.AppContainer;

import app.assignment.StateUpdateAction;

import app.flashcards.FlashcardPreferenceStore;
import app.flashcards2.FlashcardPreferences;
import app.flashcards2.RevealedQuestionSource;

import flashcardsource.RevealedSources;

import app.sync2.Modifier;
import app.sync2.n_2;

import h1.i_2;

import app.account.ComposeActionLambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.screens.PasteHelpContent;
import app.ui.screens.ActionButtonContent;
import lambdas.DialogRestart;
import app.ui.screens.StudyScreenContent;
import lambdas.HeaderRestart;
import app.ui.screens.ActionRunner;
import app.ui.screens.ScreenContent2;
import app.ui.screens.CardContent;
import lambdas.QuestionCardRestart;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.BoardScreenLambda;

import app.mentor.model.AnswerOptionView;
import app.mentor.model.QuestionSubmissionResult;
import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

import graphics.L;
import graphics.u_2;

import app.assessment.QuestionScreenComposable;
import app.assessment.CreateCallback;
import app.assessment.OptionListComposable;
import questions.NavigationButtonsRestart;
import questions.OptionState;
import app.assessment.Presented;
import app.assessment.QuestionCountComposable;
import app.assessment.ComposableLambdas;
import app.assessment.QuestionFlashcardEntry;
import app.assessment.OptionSelectHandler;
import app.assessment.SaveAnswerCoroutine;
import app.assessment.QuestionsContent;
import app.assessment.QuestionSessionViewModel;
import app.assessment.QuestionItemComposable;
import app.assessment.ActionComposable;
import app.assessment.Stem;
import app.assessment.UiState;

import learner.ui.ComposeWrapper;

import app.curriculum.OptionContentLambda;
import app.curriculum.ComposableContentLambda;
import app.curriculum.ActionCallback;

import app.heartbeat.SwitchLambda;

import app.conversation.FeatureLambda;
import app.conversation.StateUpdateContinuation;

import app.defaults.DefaultValueProvider;

import app.background.CmColorPalette;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import app.ui.clinical.ViewModelFactory;

import z.k0_2;
import z.l0_2;
import z.n0_2;
import z.v_2;
import z.w_2;

/**
 * Holder for static composable functions and one colour helper; it has no fields and nothing in it
 * creates an instance.
 */
public abstract class QuestionComposablesKt {
    /**
     * Draws one answer option as a selectable row: a state indicator, the option letter, the
     * option text, and optionally a check icon and a badge. Colours, the accessibility description
     * and the badge are all chosen from state.ordinal(), and selected also affects the first
     * state. Only multiSelect decides whether the row behaves as a toggle with a value callback or
     * as a plain click target; enabled is passed through to both. The row carries the test tag
     * "student.question.option." followed by the letter.
     */
    public static final void OptionRow(String letter, AnswerOptionView option, OptionState state, boolean multiSelect,
            boolean selected, boolean enabled, X5.a_2 onClick, p_2 composer, int changed) {
        composer.W(-1255687067);
        int dirty;
        // When the caller's changed flags leave a parameter's slot empty, the method asks the
        // composer about that argument and ORs in the higher of the two values on a true answer,
        // the lower otherwise. A slot the caller already filled is kept as given. Each parameter
        // owns its own slot, so for letter the result is 4 or 2 in the lowest bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(multiSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // If the masked dirty flags match the fixed pattern and composer.B() returns true,
        // composer.O() is called and nothing below is drawn. The restart object at the end is
        // still registered on that path.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // indicatorColor starts as the theme success colour and may be overwritten in the
            // second state switch. errorColor is read once here and reused for the failed-state
            // border, the indicator and the badge.
            long indicatorColor = SerenityTheme.palette(composer).success;
            long errorColor = SerenityTheme.getColorPalette(composer).critical;
            // Background and border colours per option state
            int ordinal = state.ordinal();
            kotlin.Pair colors;
            // Picks the container and border pair from the state ordinal. Ordinal 0 uses surface
            // and border, 1 uses accentSoft and accent, 2 and 3 share successSoft with the success
            // colour passed through u_2.b at 0.45, and 4 uses criticalSoft with the critical
            // colour passed through u_2.b at 0.45.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal outside 0 to 4 ends the call with the throwable built by
                            // i_2.g, so adding a state to OptionState needs a branch here and in
                            // the two switches that follow.
                            throw i_2.g(-1891244759, composer, false);
                        }
                        composer.U(-1891235031);
                        long errorSoft = SerenityTheme.getColorPalette(composer).criticalSoft;
                        u_2 containerColor = new u_2(errorSoft);
                        long borderValue = u_2.b(0.45F, errorColor);
                        u_2 borderColorValue = new u_2(borderValue);
                        colors = new kotlin.Pair(containerColor, borderColorValue);
                        composer.p(false);
                    } else {
                        composer.U(-1891238043);
                        long successSoft = SerenityTheme.palette(composer).successSoft;
                        u_2 containerColor = new u_2(successSoft);
                        long borderValue = u_2.b(0.45F, indicatorColor);
                        u_2 borderColorValue = new u_2(borderValue);
                        colors = new kotlin.Pair(containerColor, borderColorValue);
                        composer.p(false);
                    }
                } else {
                    composer.U(-1891241315);
                    long accentSoft = SerenityTheme.palette(composer).accentSoft;
                    u_2 containerColor = new u_2(accentSoft);
                    long accent = SerenityTheme.palette(composer).accent;
                    u_2 borderColorValue = new u_2(accent);
                    colors = new kotlin.Pair(containerColor, borderColorValue);
                    composer.p(false);
                }
            } else {
                composer.U(-1891243718);
                long surface = SerenityTheme.palette(composer).surface;
                u_2 containerColor = new u_2(surface);
                long outlineValue = SerenityTheme.getColorPalette(composer).border;
                u_2 borderColorValue = new u_2(outlineValue);
                colors = new kotlin.Pair(containerColor, borderColorValue);
                composer.p(false);
            }
            // The pair only carries the two chosen colours out of the branches; fill and outline
            // are the raw long values used by the background and border modifiers.
            long fill = ((u_2) colors.getFirst()).a;
            long outline = ((u_2) colors.getSecond()).a;
            // Second switch over the same ordinal, this time for the indicator colour handed to
            // ProgressDot. Ordinal 1 gives accent, 2 and 3 keep success, and 4 gives the critical
            // colour. It throws for the same out-of-range ordinals as the first switch.
            int ordinal1 = state.ordinal();
            long successColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2 && ordinal1 != 3) {
                        if (ordinal1 != 4) {
                            throw i_2.g(-1891231972, composer, false);
                        }
                        composer.U(-1891228618);
                        composer.p(false);
                        // successColor is copied before indicatorColor is overwritten, so it
                        // always holds the theme success colour. The check icon and the badge rely
                        // on this copy.
                        successColor = indicatorColor;
                        indicatorColor = errorColor;
                    } else {
                        composer.U(-1891230060);
                        composer.p(false);
                        successColor = indicatorColor;
                    }
                } else {
                    composer.U(-1891226925);
                    CmColorPalette palette = SerenityTheme.palette(composer);
                    successColor = indicatorColor;
                    indicatorColor = palette.accent;
                    composer.p(false);
                }
            } else {
                // For ordinal 0 the indicator depends on selected: accent when true, textTertiary
                // when false. Each outcome opens its own composer group so that the two are kept
                // apart.
                successColor = indicatorColor;
                composer.U(-1891225747);
                if (selected) {
                    composer.U(-1891224973);
                    indicatorColor = SerenityTheme.palette(composer).accent;
                } else {
                    composer.U(-1891224135);
                    indicatorColor = SerenityTheme.getColorPalette(composer).textTertiary;
                }
                composer.p(false);
                composer.p(false);
            }
            long textColor = SerenityTheme.getColorPalette(composer).textPrimary;
            // Accessibility description of the option's state
            int ordinal2 = state.ordinal();
            // The default "Selected" serves ordinal 1 and a selected ordinal 0. For example,
            // ordinal 0 with selected false becomes "Not selected", ordinal 3 becomes "Correct
            // answer" and ordinal 4 becomes "Your answer, incorrect". An ordinal above 4 throws
            // D2.b_2.
            String description = "Selected";
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                throw new D2.b_2();
                            }
                            description = "Your answer, incorrect";
                        } else {
                            description = "Correct answer";
                        }
                    } else {
                        description = "Correct answer, your answer";
                    }
                }
            } else if (!selected) {
                description = "Not selected";
            }
            composer.U(-1891207343);
            T_2 empty = l_2.a;
            n_2 base = n_2.a;
            Modifier selectionModifier;
            // Multi-select rows go through b_2.d with role h_2(1) and a value-change callback.
            // Single-choice rows go through b_2.b with role h_2(3) and onClick directly, so only
            // the multi-select path needs a remembered wrapper.
            if (multiSelect) {
                h_2 role = new h_2(1);
                composer.U(-1891203846);
                // The wrapper around onClick is rebuilt only when onClick's dirty slot reports a
                // change or nothing has been stored yet, which is marked by the empty sentinel
                // l_2.a. Otherwise the stored callback is reused across recompositions.
                int onClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object cached = composer.K();
                if (onClickChanged != 0 || cached == empty) {
                    cached = X5.Fn1.of(new ActionCallback(2, X5.Fn0.of(onClick)));
                    composer.e0(cached);
                }
                X5.c_2 onValueChange = (X5.c_2) cached;
                composer.p(false);
                selectionModifier = androidx.compose.foundation.selection.b_2.d(base, selected, enabled, role,
                        onValueChange);
            } else {
                selectionModifier = androidx.compose.foundation.selection.b_2.b(base, selected, enabled,
                        new h_2(3), onClick);
            }
            composer.p(false);
            // The row fills the full width; 52 is passed to c_2.g together with the flag value 2
            // as its height setting.
            Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 52, 0.0F, 2);
            float cornerRadius = 12;
            // The background and the border share the same 12-unit rounded shape. The border is
            // 1.5 wide only when state equals OptionState.SELECTED and 1 wide for every other
            // state. The selection modifier is appended after the border.
            Modifier bordered = ((Modifier) F4_2.a(androidx.compose.foundation.a_2.b(sized, fill, F.e_2.a(cornerRadius)),
                    state == OptionState.SELECTED ? (float) 1.5 : 1, outline, F.e_2.a(cornerRadius)))
                    .h(selectionModifier);
            composer.U(-1891189397);
            int letterBits = dirty & 0xe;
            boolean letterChanged = letterBits == 4;
            // The semantics block is rebuilt when option, letter or description changes.
            // description is recomputed every pass, so a state change that alters the wording also
            // refreshes the block.
            boolean invalid = composer.h(option) | letterChanged | composer.f(description);
            Object semanticsCached = composer.K();
            if (invalid || semanticsCached == empty) {
                semanticsCached = new SwitchLambda(20, option, letter, description);
                composer.e0(semanticsCached);
            }
            X5.c_2 semantics = (X5.c_2) semanticsCached;
            composer.p(false);
            Modifier semanticsModifier = m_2.b(bordered, true, semantics);
            float padding = Dimens.contentPadding;
            // The test tag is applied after contentPadding on both axes. For letter "B" the tag is
            // "student.question.option.B", which lets UI tests address a single row.
            Modifier rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.k(semanticsModifier, padding, padding),
                    "student.question.option." + letter);
            g0.h_2 centerVertically = g0.b_2.o;
            // The compound key is written only when composer.O holds or the stored key differs, so
            // an unchanged key is not rewritten. The same setup sequence opens each row, column
            // and box in this file.
            l0_2 rowPolicy = k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, rowModifier);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            n0_2 rowScope = n0_2.a;
            // Shifting dirty right by 9 moves the multiSelect and selected slots into
            // ProgressDot's first two slots. The 0x7e mask keeps only those two, so ProgressDot
            // probes the computed indicator colour itself.
            ProgressDot(multiSelect, selected, indicatorColor, composer, dirty >> 9 & 0x7e);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, padding));
            T0.k_2 letterWeight = T0.k_2.j;
            long letterSize = t7.b(16);
            float letterWidth = 24;
            // The letter column is 24 units wide with 16 sp text in weight k_2.j. letterBits
            // passes the letter's own dirty slot straight through because it is the text's first
            // argument.
            p4_2.b(letter, androidx.compose.foundation.layout.c_2.q(base, letterWidth), textColor, letterSize, null,
                    letterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, letterBits | 0x30c30,
                    0, 131024);
            float spacing = Dimens.itemSpacing;
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            String optionText = option.text;
            long textSize = t7.b(16);
            long lineHeight = t7.b(22);
            // The option text gets rowScope.a(base, true) and 16 sp with 22 sp line height. It is
            // laid out between the letter and any trailing icon or badge.
            p4_2.b(optionText, rowScope.a(base, true), textColor, textSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            composer.U(-269877303);
            // A check icon in successColor appears for CORRECT_CHOSEN and CORRECT. It sits after
            // an itemSpacing start padding and is sized like the letter column.
            if (state == OptionState.CORRECT_CHOSEN || state == OptionState.CORRECT) {
                Z1_2.a(X_2.c(), null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(base,
                        spacing, 0.0F, 0.0F, 0.0F, 14), letterWidth), successColor, composer, 48, 0);
            }
            composer.p(false);
            // The badge text exists only for ordinals 3 and 4; every other state leaves badge null
            // and draws nothing after the option text.
            int ordinal3 = state.ordinal();
            String badge;
            if (ordinal3 != 3) {
                if (ordinal3 != 4) {
                    badge = null;
                } else {
                    badge = "Your answer";
                }
            } else {
                badge = "Correct answer";
            }
            composer.U(-269868746);
            if (badge != null) {
                long badgeSize = t7.b(12);
                T0.k_2 badgeWeight = T0.k_2.i;
                // The badge colour tests state against CORRECT by identity, not by ordinal, so any
                // badge state that is not CORRECT is drawn in the critical colour.
                long badgeColor = state == OptionState.CORRECT ? successColor : errorColor;
                p4_2.b(badge, androidx.compose.foundation.layout.a_2.n(base, spacing, 0.0F, 0.0F, 0.0F, 14),
                        badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, its d field receives a new object built
        // from exactly this call's arguments and the original changed value, not the computed
        // dirty flags.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContent(letter, option, state, multiSelect, selected, enabled, X5.Fn0.of(onClick), changed);
        }
    }

    /**
     * Offers a create-flashcard button under a revealed question, built from the question and the
     * options picked. Nothing is drawn when preferences hide the button or no usable source can be
     * made. When preferences ask for emphasis after a miss and the picks differ from the correct
     * set, a filled button and a suggestion caption replace the plain button.
     */
    public static final void FlashcardPrompt(SessionQuestion question, Set selected, QuestionFlashcardEntry flashcard,
            p_2 composer, int changed) {
        composer.W(442383913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // The third slot is probed inline inside the skip test, so flashcard's bits exist only in
        // that expression and are not kept in dirty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(flashcard) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            // The question is checked for null only after the skip test, so a skipped
            // recomposition never reaches this check.
            Intrinsics.f(question, "question");
            FlashcardPreferences prefs = flashcard.preferences;
            boolean showCreate = prefs.showsCreateAfterReveal;
            Collection submitted = question.recordedOptionIds;
            RevealedQuestionSource source;
            // showsCreateAfterReveal gates everything. When it is false, source stays null and the
            // method returns below without drawing.
            if (showCreate) {
                Collection selection = (Collection) selected;
                // The live selection wins; an empty one falls back to recordedOptionIds. For
                // example, selected {} with recorded {b} builds the source from {b}, while
                // selected {a} ignores the recorded ids.
                Set effectiveSelection = (Set) (selection.isEmpty() ? submitted : selection);
                Object result;
                // Any throwable from RevealedSources.fromSelection is caught and turned by N3.b
                // into a value that the next step treats as a failure, so a bad source hides the
                // button instead of breaking composition.
                try {
                    result = RevealedSources.fromSelection(question, effectiveSelection, flashcard.topic);
                } catch (Throwable error) {
                    result = N3.b(error);
                }
                // A kotlin.Result.Failure becomes null. The check below then also discards a
                // source whose options list is empty.
                source = (RevealedQuestionSource) (result instanceof kotlin.Result.Failure ? null : result);
                // A source with an empty option list is treated the same as no source.
                if (source == null || source.options.isEmpty()) {
                    source = null;
                }
            } else {
                source = null;
            }
            // On this early return the restart object uses mode 0 instead of 1, and no layout
            // group has been opened yet.
            if (source == null) {
                U.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OptionListComposable(question, selected, flashcard, changed, 0);
                }
                return;
            }
            int suggest;
            // suggest becomes 1 only when emphasizesAfterMissedQuestion is set and the comparison
            // below finds a mismatch. Any null outcome counts as no mismatch.
            if (prefs.emphasizesAfterMissedQuestion) {
                Collection selection = (Collection) selected;
                Set effectiveSelection = (Set) (!selection.isEmpty() ? selection : submitted);
                Boolean mismatch;
                // No comparison is made for an unanswered question or an empty effective
                // selection; both leave mismatch null.
                if (question.answered && !effectiveSelection.isEmpty()) {
                    ArrayList correctOptions = new ArrayList<>();
                    for (Object item : question.options) {
                        if (Intrinsics.a(((AnswerOptionView) item).isCorrect, Boolean.TRUE)) {
                            correctOptions.add(item);
                        }
                    }
                    ArrayList correctIds = new ArrayList<>(K5.n_2.s(correctOptions, 10));
                    for (AnswerOptionView correctOption : (ArrayList<AnswerOptionView>) correctOptions) {
                        correctIds.add(correctOption.id);
                    }
                    // Correct ids come from options whose isCorrect equals Boolean.TRUE, so a null
                    // isCorrect counts as incorrect. A question with no such option yields an
                    // empty set and mismatch stays null.
                    Set correctSet = K5.l_2.l0(correctIds);
                    if (!correctSet.isEmpty()) {
                        // Sets are compared as wholes, so a missing pick and an extra pick both
                        // count. With correct ids {a, c}, picking {a} or {a, b, c} is a mismatch
                        // and picking {c, a} is not.
                        mismatch = !effectiveSelection.equals(correctSet);
                    } else {
                        mismatch = null;
                    }
                } else {
                    mismatch = null;
                }
                // Intrinsics.a compares mismatch to Boolean.TRUE, so both null and false lead to
                // suggest 0.
                if (Intrinsics.a(mismatch, Boolean.TRUE)) {
                    suggest = 1;
                } else {
                    suggest = 0;
                }
            } else {
                suggest = 0;
            }
            z.c_2 top = z.l_2.a;
            z.i_2 spacedBy = z.l_2.g(Dimens.sectionSpacing);
            n_2 base = n_2.a;
            w_2 columnPolicy = v_2.a(spacedBy, g0.b_2.q, composer, 0);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, base);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // Both button variants share this full-width modifier: 48 is passed to c_2.g together
            // with the flag value 2, and the test tag is "student.question.createFlashcard".
            Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 48,
                    0.0F, 2), "student.question.createFlashcard");
            T_2 empty = l_2.a;
            // Each branch opens its own group keys, so its remembered callback and semantics block
            // are stored apart from the other branch's.
            if (suggest != 0) {
                composer.U(1250251724);
                composer.U(1425804546);
                boolean invalid = composer.h(flashcard) | composer.h(source);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    // The callback is rebuilt when flashcard or source changes. The last
                    // constructor argument, 0 here and 1 in the other branch, is the only
                    // difference between the two callbacks.
                    cached = new CreateCallback(flashcard, source, 0);
                    composer.e0(cached);
                }
                X5.a_2 onCreate = (X5.a_2) cached;
                Object semanticsCached = A5.c_2.g(1425806341, composer, false);
                if (semanticsCached == empty) {
                    semanticsCached = new FeatureLambda(8);
                    composer.e0(semanticsCached);
                }
                X5.c_2 semantics = (X5.c_2) semanticsCached;
                composer.p(false);
                l2_2.b(onCreate, m_2.b(buttonModifier, false, semantics), false, null, null, null, null, null, null,
                        ComposableLambdas.createFlashcardFilledLambda, composer, 805306368, 508);
                TextStyleKey caption = TextStyleKey.CAPTION;
                long captionColor = SerenityTheme.getColorPalette(composer).textSecondary;
                // The caption carries its own test tag,
                // "student.question.createFlashcard.suggestion", and appears only in the
                // emphasised branch.
                ThemedText.render("Worth another look \u2014 keep this concept for review.", caption,
                        androidx.compose.ui.platform.a_2.a(base, "student.question.createFlashcard.suggestion"),
                        new u_2(captionColor), 0, 0, composer, 438, 48);
                composer.p(false);
            } else {
                composer.U(1250737525);
                composer.U(1425820834);
                boolean invalid = composer.h(flashcard) | composer.h(source);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new CreateCallback(flashcard, source, 1);
                    composer.e0(cached);
                }
                X5.a_2 onCreate = (X5.a_2) cached;
                Object semanticsCached = A5.c_2.g(1425822629, composer, false);
                if (semanticsCached == empty) {
                    semanticsCached = new FeatureLambda(9);
                    composer.e0(semanticsCached);
                }
                X5.c_2 semantics = (X5.c_2) semanticsCached;
                composer.p(false);
                // The plain branch draws through l2_2.e with createFlashcardButtonLambda instead
                // of l2_2.b with the filled lambda, and it adds no caption.
                l2_2.e(onCreate, m_2.b(buttonModifier, false, semantics), false, null, null, null, null, null, null,
                        ComposableLambdas.createFlashcardButtonLambda, composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
        }
        // The normal path registers the restart object with mode 1, which distinguishes it from
        // the early return above.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListComposable(question, selected, flashcard, changed, 1);
        }
    }

    /**
     * Offers two buttons that postpone the question and a caption saying deferral records no
     * answer. Each button passes its day count into an ActionRunner together with onDefer.
     */
    public static final void DeferOptions(X5.c_2 onDefer, p_2 composer, int changed) {
        composer.W(-530484123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDefer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            z.c_2 top = z.l_2.a;
            z.i_2 spacedBy = z.l_2.g(Dimens.sectionSpacing);
            n_2 base = n_2.a;
            w_2 columnPolicy = v_2.a(spacedBy, g0.b_2.q, composer, 0);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, base);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // The inner row spaces its children by contentPadding, while the outer column spaces
            // the row and the caption by sectionSpacing.
            l0_2 rowPolicy = k0_2.b(z.l_2.g(Dimens.contentPadding), g0.b_2.n, composer, 0);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            Modifier rowMaterialized = g0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            U.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.K(), rowKey)) {
                i_2.x(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, setModifier, rowMaterialized);
            n0_2 rowScope = n0_2.a;
            composer.U(-1468620587);
            // Only two choices exist: 1 day labelled "Tomorrow" and 3 days labelled "In 3 days".
            // Adding a choice here also adds a button with its own test tag.
            kotlin.Pair[] choices = new kotlin.Pair[2];
            Integer one = 1;
            choices[0] = new kotlin.Pair(one, "Tomorrow");
            Integer three = 3;
            choices[1] = new kotlin.Pair(three, "In 3 days");
            for (kotlin.Pair choice : (List<kotlin.Pair>) K5.m_2.l(choices)) {
                int days = ((Number) choice.getFirst()).intValue();
                String label = (String) choice.getSecond();
                F.d_2 shape = F.e_2.a(12);
                u.u_2 stroke = G4_2.a(1, SerenityTheme.getColorPalette(composer).border);
                Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.g(rowScope.a(base, true), 48, 0.0F, 2),
                        "student.question.defer." + days);
                composer.U(773523496);
                // The click object is rebuilt when onDefer's dirty slot reports a change or
                // composer.d reports a change for days. Both buttons are created in the same loop,
                // so each pass tests its own days value.
                boolean invalid = (dirty & 0xe) == 4 | composer.d(days);
                Object cached = composer.K();
                if (invalid || cached == l_2.a) {
                    // ActionRunner receives the day count, the constant 4 and onDefer, and the
                    // result is wrapped by X5.Fn0.of into the click callback.
                    cached = X5.Fn0.of(new ActionRunner(days, 4, onDefer));
                    composer.e0(cached);
                }
                X5.a_2 onClick = (X5.a_2) cached;
                composer.p(false);
                l2_2.i(onClick, buttonModifier, false, shape, null, null, stroke, null, null,
                        f_2.c(1556407684, new BoardScreenLambda(22, label), composer), composer, 805306368, 436);
            }
            composer.p(false);
            composer.p(true);
            TextStyleKey caption = TextStyleKey.CAPTION;
            long captionColor = SerenityTheme.getColorPalette(composer).textSecondary;
            // The caption sits under the button row, inside the outer column, in CAPTION style and
            // textSecondary.
            ThemedText.render("Deferring doesn't record an answer or change this topic.", caption, null,
                    new u_2(captionColor), 0, 0, composer, 54, 52);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives changed, the constant 20 and onDefer; the constant
            // appears to select which composable CallDispatchAdapter restarts, since
            // ReviewLockedMessage passes 21.
            scope.d = new CallDispatchAdapter(changed, 20, onDefer);
        }
    }

    /**
     * Builds a full-width explanation card for an answered question. The card content receives an
     * expanded state, the typed answer, the overall explanation or null, the per-option rationales
     * labelled by letter, and question.recordedOutcome.
     */
    public static final void ExplanationCard(SessionQuestion question, String typedAnswer, p_2 composer, int changed) {
        // Unlike most methods here, the null check on question runs before any composer call.
        Intrinsics.f(question, "question");
        composer.W(-617767351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(typedAnswer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // The expanded state is obtained through E2.d_2.d with the item id and question
            // version as inputs and DefaultValueProvider(15) as its initialiser, so a new version
            // of the same item is handed different inputs.
            Object[] inputs = new Object[2];
            Integer revision = question.questionVersion;
            inputs[0] = question.assignmentItemId;
            inputs[1] = revision;
            composer.U(-1604861838);
            Object cached = composer.K();
            if (cached == l_2.a) {
                cached = new DefaultValueProvider(15);
                composer.e0(cached);
            }
            X5.a_2 init = (X5.a_2) cached;
            int index = 0;
            composer.p(false);
            Z_2 expanded = (Z_2) E2.d_2.d(inputs, null, null, init, composer, 3072, 6);
            String explanationText = question.explanation;
            String explanation;
            // A null explanation, or one that is empty after g6.o_2.Z, becomes null, so the card
            // content gets either null or non-empty text.
            if (explanationText == null || (explanation = g6.o_2.Z(explanationText).toString()) == null
                    || explanation.length() <= 0) {
                explanation = null;
            }
            // Letters A-Z label the options; later ones fall back to their number
            ArrayList optionExplanations = new ArrayList<>();
            // index counts every option, including those without a rationale, so letters follow
            // option positions and not the count of entries kept.
            for (Object item : question.options) {
                int next = index + 1;
                // A negative index would mean the counter overflowed; K5.m_2.r() is called and
                // then null is thrown.
                if (index < 0) {
                    K5.m_2.r();
                    throw null;
                }
                String optionExplanation = ((AnswerOptionView) item).rationale;
                kotlin.Pair entry;
                if (optionExplanation != null) {
                    String trimmed = g6.o_2.Z(optionExplanation).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            String optionLetter;
                            // index 2 gives 65 + 2 = 67, the letter "C". index 26 falls outside
                            // the range and is labelled "27" from next. Changing index here is
                            // harmless because it is reset to next at the end of the loop.
                            if (index >= 0 && index < 26) {
                                index += 65;
                                optionLetter = String.valueOf((char) index);
                            } else {
                                optionLetter = String.valueOf(next);
                            }
                            entry = new kotlin.Pair(optionLetter, trimmed);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                // Options with a null or empty rationale add no entry, so optionExplanations can
                // be shorter than question.options or empty.
                if (entry != null) {
                    optionExplanations.add(entry);
                }
                index = next;
            }
            F.d_2 shape = F.e_2.a(16);
            // The container uses borderColor(composer), the accent-tinted surface, with a 1-wide
            // border stroke and a 16-unit rounded shape.
            long containerColor = borderColor(composer);
            u.u_2 stroke = G4_2.a(1, SerenityTheme.getColorPalette(composer).border);
            // The card's content lambda receives the expanded state and every derived value; test
            // tag "student.question.explanation.card".
            h4_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F),
                    "student.question.explanation.card"), shape, containerColor, 0L, 0.0F, 0.0F, stroke,
                    f_2.c(-2074570866, new StudyScreenContent((app.ui.runtime.MutableState) expanded, question, typedAnswer, explanation,
                    optionExplanations, question.recordedOutcome), composer), composer, 12582918, 56);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallback(question, typedAnswer, changed);
        }
    }

    /**
     * Text field for typed answers, shown only while the question is unanswered. The keyboard
     * setting and the minimum number of lines depend on question.kind; the answer and the enabled
     * flag come from the caller, and edits go to onChange.
     */
    public static final void QuestionText(SessionQuestion question, String answer, boolean enabled, X5.c_2 onChange,
            p_2 composer, int changed) {
        composer.W(1706292296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(answer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // An answered question draws nothing. The restart object is registered with mode 0
            // before returning, compared with mode 1 on the normal path.
            if (question.answered) {
                U.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new QuestionItemComposable(question, answer, enabled, X5.Fn1.of(onChange), changed, 0);
                }
                return;
            }
            String kind = question.kind;
            int numeric;
            // Only the exact strings "numeric" and "labInterpretation" count as numeric; kind is
            // compared with equals, so an unknown kind falls through to the text settings.
            if (!kind.equals("numeric") && !kind.equals("labInterpretation")) {
                numeric = 0;
            } else {
                numeric = 1;
            }
            // Numeric kinds and "shortAnswer" get 1 minimum line; every other kind gets 4. For
            // example, "labInterpretation" gives 1 line with keyboard value 3, and "shortAnswer"
            // gives 1 line with keyboard value 1.
            int minLines = numeric == 0 && !kind.equals("shortAnswer") ? 4 : 1;
            f0_2 keyboardOptions = new f0_2(0, null, numeric != 0 ? 3 : 1, 1, 115);
            // The flags passed on move answer, enabled and onChange from this method's slots into
            // the text field's slots, using shifts of 3 and 6 and a left shift of 3. The text
            // field is full width and tagged "student.question.text".
            l3_2.b(answer, onChange,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F),
                    "student.question.text"), enabled, false, null, ComposableLambdas.yourAnswerLambda, null, null, null,
                    null, null, null, false, null, keyboardOptions, null, false, 0, minLines, null, null, null,
                    composer, dirty >> 3 & 0xe | 0x180180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0, 0, 7831472);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuestionItemComposable(question, answer, enabled, X5.Fn1.of(onChange), changed, 1);
        }
    }

    /**
     * Header row: a circular back button at the top start of a full-width box, the "Questions"
     * title, and an optional progress line underneath. progress is nullable and onBack is wired
     * into the back button's content.
     */
    public static final void QuestionHeader(String progress, X5.a_2 onBack, p_2 composer, int changed) {
        composer.W(1577145797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            n_2 base = n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float spacing = Dimens.itemSpacing;
            // Top padding of itemSpacing is applied to the whole column, so the back button and
            // the title start below it.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F,
                    13);
            w_2 columnPolicy = v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, columnModifier);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            Modifier boxMaterialized = g0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            U.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.a(composer.K(), boxKey)) {
                i_2.x(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F.d_2 circle = F.e_2.a;
            long surface = SerenityTheme.palette(composer).surface;
            float strokeWidth = 1;
            u.u_2 stroke = G4_2.a(strokeWidth, SerenityTheme.getColorPalette(composer).border);
            // The back button is a 44-unit circle with a surface fill and 1-wide border.
            // PasteHelpContent(18, ...) receives onBack, and 12779520 is passed as its composer
            // flags.
            h4_2.a(androidx.compose.foundation.layout.c_2.m(boxScope.a(base, g0.b_2.h), 44), circle, surface, 0L,
                    0.0F, strokeWidth, stroke, f_2.c(-40746788, new PasteHelpContent(18, X5.Fn0.of(onBack)), composer),
                    composer, 12779520, 24);
            TextStyleKey title = TextStyleKey.TITLE;
            composer.U(-390711545);
            Object cached = composer.K();
            if (cached == l_2.a) {
                cached = new FeatureLambda(7);
                composer.e0(cached);
            }
            X5.c_2 heading = (X5.c_2) cached;
            composer.p(false);
            // The title's semantics block FeatureLambda(7) is stored once, since it depends on no
            // input.
            ThemedText.render("Questions", title, m_2.b(base, false, heading), null, 0, 0, composer, 54, 56);
            composer.p(true);
            composer.U(702946325);
            // The progress line is drawn only for a non-null progress, at 15 sp in textSecondary.
            // It gets its own itemSpacing top padding and the test tag
            // "student.question.progress".
            if (progress != null) {
                long progressColor = SerenityTheme.getColorPalette(composer).textSecondary;
                long progressSize = t7.b(15);
                p4_2.b(progress,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13),
                        "student.question.progress"), progressColor, progressSize, null, null, null, 0L, null,
                        new Z0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.p(false);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestart(progress, onBack, changed, 5);
        }
    }

    /**
     * Explains that the review is locked and when it becomes available, delegating the layout to
     * ScheduleLabel in its non-highlighted style.
     */
    public static final void ReviewLockedMessage(StudentQuestionSession session, p_2 composer, int changed) {
        composer.W(-495512920);
        if ((((changed & 6) == 0 ? (composer.h(session) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            kotlinx.datetime.Instant rescheduled = session.deferredUntil;
            // deferredUntil, when set, replaces availableAt as the unlock time; a deferred session
            // therefore reports its deferral time.
            kotlinx.datetime.Instant unlockAt = rescheduled == null ? session.availableAt : rescheduled;
            Object formatted;
            try {
                // The time is formatted with java.time using a medium date style, a short time
                // style and the device's default zone, after converting epoch milliseconds from
                // the kotlinx instant.
                formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                        .format(Instant.ofEpochMilli(unlockAt.toEpochMilliseconds()).atZone(ZoneId.systemDefault()));
            } catch (Throwable error) {
                formatted = N3.b(error);
            }
            // A formatting failure is caught and shown as "the scheduled release time", so the
            // message is always complete. The text is assembled by i_2.l from a fixed prefix, the
            // time or fallback, and a fixed suffix.
            ScheduleLabel(i_2.l("48-hour review is locked. Available after ",
                    (String) (formatted instanceof kotlin.Result.Failure ? "the scheduled release time" : formatted),
                    ". Refresh to check availability."), false, composer, 48);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallDispatchAdapter(changed, 21, session);
        }
    }

    /**
     * Bottom row with a Previous button on the left and, after a filler, either Next or Submit on
     * the right. revealed decides which primary button appears; busy disables Previous and Next
     * but not Submit, whose enabled flag is canSubmit alone.
     */
    public static final void NavigationButtons(boolean hasPrevious, boolean revealed, boolean isLast,
            boolean canSubmit, boolean submitting, boolean busy, X5.a_2 onPrevious, X5.a_2 onNext, X5.a_2 onSubmit,
            p_2 composer, int changed) {
        composer.W(-1407671923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(hasPrevious) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(revealed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLast) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(submitting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(busy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPrevious) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 8388608 : 4194304;
        }
        // The ninth slot, for onSubmit, is probed inline, so it exists only in dirtyAll.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 67108864 : 33554432) : dirty;
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            n_2 base = n_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F,
                    13);
            g0.h_2 centerVertically = g0.b_2.o;
            l0_2 rowPolicy = k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, rowModifier);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            n0_2 rowScope = n0_2.a;
            // Previous is enabled only with a previous question and no work in flight. Without a
            // previous question the button is still drawn, passed through V2_2.d with 0.45 instead
            // of 1.0.
            boolean previousEnabled = hasPrevious && !busy;
            float cornerRadius = 12;
            F.d_2 previousShape = F.e_2.a(cornerRadius);
            u.u_2 previousStroke = G4_2.a(1, SerenityTheme.getColorPalette(composer).borderStrong);
            float buttonHeight = 48;
            // Previous uses the outlined button l2_2.i with the borderStrong stroke and test tag
            // "student.question.previous". Its click callback is onPrevious.
            l2_2.i(onPrevious,
                    androidx.compose.ui.platform.a_2.a(V2_2.d(androidx.compose.foundation.layout.c_2.g(base,
                    buttonHeight, 0.0F, 2), hasPrevious ? 1.0F : 0.45F), "student.question.previous"), previousEnabled,
                    previousShape, null, null, previousStroke, null, null, ComposableLambdas.previousLambda, composer,
                    dirtyAll >> 18 & 0xe | 0x30000000, 432);
            // This spacer gets rowScope.a(base, true), which separates Previous from the primary
            // button on the right.
            z.d_2.b(composer, rowScope.a(base, true));
            z.f0_2 defaultPadding = E_2.a;
            D_2 colors = E_2.a(SerenityTheme.getColorPalette(composer).accent, SerenityTheme.getColorPalette(composer).textOnAccent,
                    composer);
            // Next and Submit share colors, shape and height. Next has tag "student.question.next"
            // and builds its content from isLast; Submit has tag "student.question.submit" and
            // builds its content from submitting.
            if (revealed) {
                composer.U(2061712422);
                F.d_2 shape = F.e_2.a(cornerRadius);
                l2_2.b(onNext,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(base,
                        buttonHeight, 0.0F, 2), "student.question.next"), !busy, shape, colors, null, null, null, null,
                        f_2.c(1738128446, new ActionButtonContent(4, isLast), composer), composer,
                        dirtyAll >> 21 & 0xe | 0x30000030, 480);
                composer.p(false);
            } else {
                composer.U(2062247017);
                F.d_2 shape = F.e_2.a(cornerRadius);
                // Submit's enabled flag is canSubmit alone. In QuestionScreenContent canSubmit is
                // already false whenever a submission is in flight, which covers what busy covers
                // for Next.
                l2_2.b(onSubmit,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(base,
                        buttonHeight, 0.0F, 2), "student.question.submit"), canSubmit, shape, colors, null, null,
                        null, null, f_2.c(-506898795, new ActionButtonContent(5, submitting), composer), composer,
                        0x30000030 | dirtyAll >> 24 & 0xe | dirtyAll >> 3 & 0x380, 480);
                composer.p(false);
            }
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationButtonsRestart(hasPrevious, revealed, isLast, canSubmit, submitting, busy,
                    onPrevious, onNext, onSubmit, changed);
        }
    }

    /**
     * Rounded full-width banner with a schedule icon and a 14 sp message. highlighted switches the
     * background from surfaceMuted to criticalSoft.
     */
    public static final void ScheduleLabel(String message, boolean highlighted, p_2 composer, int changed) {
        composer.W(1673761898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            n_2 base = n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long background;
            // Each background branch opens its own group key, so switching highlighted on and off
            // keeps the two colour reads apart.
            if (highlighted) {
                composer.U(-669471628);
                background = SerenityTheme.getColorPalette(composer).criticalSoft;
            } else {
                composer.U(-669470573);
                background = SerenityTheme.palette(composer).surfaceMuted;
            }
            composer.p(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(fullWidth, background, F.e_2.a(12)), Dimens.contentPadding);
            g0.h_2 centerVertically = g0.b_2.o;
            l0_2 rowPolicy = k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, rowModifier);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // Outlined schedule icon, built once and cached
            t0.f_2 icon = V4.a;
            // The vector icon is built only when V4.a is null and then stored there, so later
            // calls across all instances reuse one icon object.
            if (icon == null) {
                t0.e_2 builder = new t0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t0.G_2.a;
                graphics.T_2 fill = new graphics.T_2(u_2.b);
                g4.e_2 path = A5.c_2.e(11.99F, 2.0F);
                path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                path.a();
                path.k(12.0F, 20.0F);
                path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                path.a();
                path.k(12.5F, 7.0F);
                path.i(11.0F, 7.0F);
                path.o(6.0F);
                path.j(5.25F, 3.15F);
                path.j(0.75F, -1.23F);
                path.j(-4.5F, -2.67F);
                path.a();
                t0.e_2.a(builder, path.e, fill);
                icon = builder.b();
                V4.a = icon;
            }
            // The icon is drawn in textSecondary with no content description, so the message text
            // carries the meaning.
            Z1_2.a(icon, null, null, SerenityTheme.getColorPalette(composer).textSecondary, composer, 48, 4);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, Dimens.itemSpacing));
            // The message text passes on only its own dirty slot, through the 0xe mask, while the
            // colour, size and alignment value Z0.i_2(5) are fixed.
            p4_2.b(message, null, SerenityTheme.getColorPalette(composer).textPrimary, t7.b(14), null, null, null, 0L, null,
                    new Z0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0xe & dirty | 0xc00, 0, 130546);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionContentLambda(changed, 1, message, highlighted);
        }
    }

    /**
     * Renders the post-reveal content for a question under a stable key, so that states can keep
     * separate state per scope, item and version. question, scope and states must be non-null;
     * typedAnswer may be null.
     */
    public static final void KeyedQuestionItem(SessionQuestion question, String typedAnswer, String scope,
            d0.g_2 states, p_2 composer, int changed) {
        Intrinsics.f(question, "question");
        Intrinsics.f(scope, "scope");
        Intrinsics.f(states, "states");
        composer.W(-1783853513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(typedAnswer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(states) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The key joins scope, item id and version with colons. For example, scope "s1", item
            // "i42" and version 3 give "s1:i42:3". A new version of the same item therefore gets a
            // different key and fresh state.
            states.a(scope + ":" + question.assignmentItemId + ":" + question.questionVersion,
                    f_2.c(1081001240, new ScreenContent2(question, 17, typedAnswer), composer), composer,
                    dirty >> 3 & 0x380 | 0x30);
        }
        U.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeActionLambda(question, typedAnswer, scope, states, changed, 20);
        }
    }

    /**
     * Card for the active question. It prepares a Stem made of the case context lead, an optional
     * lead-in sentence and the final question sentence, and passes it to QuestionScreenComposable
     * together with the selection, the text and both callbacks. question, onToggle and onTyped
     * must be non-null.
     */
    public static final void CurrentQuestionCard(SessionQuestion question, Set selected, String text, boolean enabled,
            X5.c_2 onToggle, X5.c_2 onTyped, p_2 composer, int changed) {
        Intrinsics.f(question, "question");
        Intrinsics.f(onToggle, "onToggle");
        Intrinsics.f(onTyped, "onTyped");
        composer.W(1777142862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onTyped) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            String leadText = question.caseContext;
            String lead;
            // caseContext that is null or empty after g6.o_2.Z gives a null lead, so the Stem
            // never holds an empty lead.
            if (leadText == null || (lead = g6.o_2.Z(leadText).toString()) == null || lead.length() <= 0) {
                lead = null;
            }
            // Splits a stem ending in "?" into a lead-in and the final question sentence
            String stemText = g6.o_2.Z(question.stem).toString();
            kotlin.Pair split;
            // A stem without the trailing question mark is passed whole as the prompt with no
            // lead-in.
            if (!g6.v_2.f(stemText, "?")) {
                split = new kotlin.Pair(null, stemText);
            } else {
                String body = g6.o_2.u(stemText);
                Iterable separators = K5.m_2.l(new String[]{". ", ".\n", "! ", "? "});
                ArrayList breaks = new ArrayList<>();
                for (String separator : (Iterable<String>) separators) {
                    // Each of the four separators found in body adds the index just past it. For
                    // example, ". " found at position 10 adds 12. A separator that is not found
                    // adds nothing.
                    int found = g6.o_2.E(6, body, separator);
                    Number position = found;
                    if (found < 0) {
                        position = null;
                    }
                    Integer end;
                    if (position != null) {
                        int start = position.intValue();
                        end = separator.length() + start;
                    } else {
                        end = null;
                    }
                    if (end != null) {
                        breaks.add(end);
                    }
                }
                // One break is taken from the collected positions through K5.l_2.P; with no
                // separator found the result is null and the whole stem stays the prompt.
                Integer splitAt = (Integer) K5.l_2.P(breaks);
                if (splitAt != null) {
                    int splitIndex = splitAt;
                    // A split index of 0 or less leaves the stem unsplit, because there is no
                    // lead-in text before it.
                    if (splitIndex <= 0) {
                        split = new kotlin.Pair(null, stemText);
                    } else {
                        String head = stemText.substring(0, splitIndex);
                        Intrinsics.e(head, "substring(...)");
                        String leading = g6.o_2.Z(head).toString();
                        String tail = stemText.substring(splitIndex);
                        Intrinsics.e(tail, "substring(...)");
                        String trailing = g6.o_2.Z(tail).toString();
                        // If either part is empty after g6.o_2.Z, the split is dropped and the
                        // whole stem is used. Stem therefore receives either both parts or no
                        // lead-in at all.
                        if (leading.length() == 0 || trailing.length() == 0) {
                            split = new kotlin.Pair(null, stemText);
                        } else {
                            split = new kotlin.Pair(leading, trailing);
                        }
                    }
                } else {
                    split = new kotlin.Pair(null, stemText);
                }
            }
            String preamble = (String) split.getFirst();
            String prompt = (String) split.getSecond();
            // Stem is built every pass with the lead and the two split parts; it is not
            // remembered.
            Stem stem = new Stem(lead, preamble, prompt);
            F.d_2 shape = F.e_2.a(16);
            long surface = SerenityTheme.palette(composer).surface;
            float strokeWidth = 1;
            u.u_2 stroke = G4_2.a(strokeWidth, SerenityTheme.getColorPalette(composer).border);
            // The card is full width with a 16-unit rounded shape, a surface fill and a 1-wide
            // border, tagged "student.question.current".
            h4_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F),
                    "student.question.current"), shape, surface, 0L, 0.0F, strokeWidth, stroke,
                    f_2.c(1159593257, new QuestionScreenComposable(question, text, enabled, X5.Fn1.of(onTyped), stem, selected,
                    X5.Fn1.of(onToggle)), composer), composer, 12779526, 24);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes onToggle and onTyped as given, while the card content above
            // receives them wrapped with X5.Fn1.of.
            scope.d = new QuestionCardRestart(question, selected, text, enabled, onToggle, onTyped, changed);
        }
    }

    /**
     * Confirmation dialog. onCancel serves both as the dismiss action passed first to l2_2.a and
     * as the cancel button's action, and onConfirm drives the confirm button. Title and text come
     * from fixed lambdas.
     */
    public static final void ConfirmDialog(X5.a_2 onCancel, X5.a_2 onConfirm, p_2 composer, int changed) {
        Intrinsics.f(onCancel, "onCancel");
        Intrinsics.f(onConfirm, "onConfirm");
        composer.W(352512986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onConfirm) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Only the onCancel slot is passed on, through the 0xe mask; the confirm and dismiss
            // button contents are fresh lambdas holding their callbacks.
            l2_2.a(onCancel, f_2.c(-996705646, new PasteHelpContent(19, X5.Fn0.of(onConfirm)), composer), null,
                    f_2.c(-1919873072, new PasteHelpContent(20, X5.Fn0.of(onCancel)), composer), null,
                    ComposableLambdas.updatedQuestionsTitleLambda, ComposableLambdas.updatedQuestionsTextLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll & 0xe | 0x1b0c30, 0, 16276);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(onCancel, onConfirm, changed, 2);
        }
    }

    /**
     * Lays out one presented question from the session state. It derives the selection, typed
     * text, editability and submit readiness, remembers callbacks tied to the view model, and
     * draws the question card, the post-reveal items and the navigation buttons in that order.
     */
    public static final void QuestionScreenContent(UiState state, Presented presented, QuestionSessionViewModel vm,
            QuestionFlashcardEntry flashcard, d0.g_2 states, String scopeKey, p_2 composer, int changed) {
        composer.W(2132382428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(presented) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(flashcard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(states) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(scopeKey) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            Map results = state.submissionResults;
            SessionQuestion question = presented.question;
            // Results are looked up by the item id, while selections, typed answers and
            // the submitting id use the question id. The two must not be mixed up.
            QuestionSubmissionResult result = (QuestionSubmissionResult) results.get(question.assignmentItemId);
            // For example, an item id "i1" holding question "q7" has its result stored under "i1",
            // while its picks and typed text are stored under "q7".
            String key = question.questionId;
            String submittingKey = state.submittingQuestionId;
            boolean submittingThis = Intrinsics.a(submittingKey, key);
            Map selections = state.selections;
            // Missing selections fall back to the shared empty set K5.w_2.e and missing typed text
            // to "", so the card always gets non-null values.
            Set selected = (Set) selections.get(key);
            Set emptySet = K5.w_2.e;
            if (selected == null) {
                selected = emptySet;
            }
            Map typedAnswers = state.typed;
            String typed = (String) typedAnswers.get(key);
            if (typed == null) {
                typed = "";
            }
            boolean revealed = question.answered;
            // The card is editable only while the question is unrevealed, no submission is in
            // flight for any question, and no result is stored for this item.
            boolean editable = !revealed && submittingKey == null && result == null;
            composer.U(-856532384);
            boolean toggleInvalid = composer.h(vm) | composer.h(question);
            Object toggleCached = composer.K();
            T_2 empty = l_2.a;
            // The toggle and typed-text handlers are rebuilt when vm or question changes. Both use
            // OptionSelectHandler, distinguished only by the final 0 or 1.
            if (toggleInvalid || toggleCached == empty) {
                toggleCached = new OptionSelectHandler(vm, question, 0);
                composer.e0(toggleCached);
            }
            X5.c_2 onToggle = (X5.c_2) toggleCached;
            composer.p(false);
            composer.U(-856530462);
            boolean typedInvalid = composer.h(vm) | composer.h(question);
            Object typedCached = composer.K();
            if (typedInvalid || typedCached == empty) {
                typedCached = new OptionSelectHandler(vm, question, 1);
                composer.e0(typedCached);
            }
            X5.c_2 onTyped = (X5.c_2) typedCached;
            composer.p(false);
            // The card and the navigation buttons are called with changed 0, so they probe all
            // their arguments themselves.
            CurrentQuestionCard(question, selected, typed, editable, onToggle, onTyped, composer, 0);
            composer.U(-856523804);
            // Post-reveal content appears only for an answered question. KeyedQuestionItem
            // receives the raw typed answer, which may be null here, unlike the "" fallback given
            // to the card.
            if (revealed) {
                String answer = (String) typedAnswers.get(key);
                int shifted = dirtyAll >> 3;
                KeyedQuestionItem(question, answer, scopeKey, states, composer, dirtyAll >> 9 & 0x380
                        | shifted & 0x1c00);
                // flashcard is non-null only when QuestionScreen received onCreateFlashcard, so
                // the prompt is absent otherwise.
                if (flashcard != null) {
                    Set picked = (Set) selections.get(key);
                    FlashcardPrompt(question, picked == null ? emptySet : picked, flashcard, composer, shifted & 0x380);
                }
            }
            composer.p(false);
            int position = presented.position;
            // position is 1-based: position 1 of 5 has no previous question, and position 5 of 5
            // is last.
            boolean hasPrevious = position > 1;
            boolean isLast = position == presented.total;
            // canSubmit is judged on state.currentCursor(), not on presented.question. It also requires
            // no refresh, no completion in progress, no submission in flight, an unrevealed
            // question and no stored result.
            Presented current = state.currentCursor();
            SessionQuestion currentQuestion;
            if (current != null) {
                currentQuestion = current.question;
            } else {
                currentQuestion = null;
            }
            boolean canSubmit;
            // Every condition must hold, or canSubmit stays false: a cursor question exists, no
            // refresh, no reset, the question is unanswered, and no submission is in flight.
            if (currentQuestion != null && !state.isRefreshing && !state.isResetting && !currentQuestion.answered
                    && submittingKey == null) {
                String currentId = currentQuestion.assignmentItemId;
                if (!state.submissionResults.containsKey(currentId)) {
                    boolean noOptions = currentQuestion.options.isEmpty();
                    String currentKey = currentQuestion.questionId;
                    // Questions without options need typed text that g6.o_2.C does not reject;
                    // questions with options need at least one pick under the question id.
                    if (noOptions) {
                        CharSequence answerText = (CharSequence) typedAnswers.get(currentKey);
                        if (answerText == null || g6.o_2.C(answerText)) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    } else {
                        Collection picks = (Collection) selections.get(currentKey);
                        if (picks == null || picks.isEmpty()) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    }
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            // busy covers a submission for any question, while submittingThis, passed as
            // submitting, is true only for the presented one.
            boolean busy = submittingKey != null;
            composer.U(-856500853);
            boolean previousInvalid = composer.h(vm);
            Object previousCached = composer.K();
            if (previousInvalid || previousCached == empty) {
                // Previous and Next are function references to vm's previous() and next(), stored
                // once per view model and rebuilt only when vm changes.
                StateUpdateContinuation reference = new StateUpdateContinuation(0, vm,
                        QuestionSessionViewModel.class, "previous", "previous()V", 0, 9);
                composer.e0(reference);
                previousCached = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl previousReference = (kotlin.jvm.internal.FunctionReferenceImpl) previousCached;
            composer.p(false);
            X5.a_2 onPrevious = (X5.a_2) previousReference;
            composer.U(-856499641);
            boolean nextInvalid = composer.h(vm);
            Object nextCached = composer.K();
            if (nextInvalid || nextCached == empty) {
                StateUpdateContinuation reference = new StateUpdateContinuation(0, vm,
                        QuestionSessionViewModel.class, "next", "next()V", 0, 10);
                composer.e0(reference);
                nextCached = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl nextReference = (kotlin.jvm.internal.FunctionReferenceImpl) nextCached;
            composer.p(false);
            X5.a_2 onNext = (X5.a_2) nextReference;
            composer.U(-856498474);
            boolean submitInvalid = composer.h(vm) | composer.h(question);
            Object submitCached = composer.K();
            if (submitInvalid || submitCached == empty) {
                // The submit action is rebuilt when vm or question changes, so it always captures
                // the presented question.
                submitCached = X5.Fn0.of(new ActionDispatcher(vm, 13, question));
                composer.e0(submitCached);
            }
            X5.a_2 onSubmit = (X5.a_2) submitCached;
            composer.p(false);
            // question.answered is passed as revealed, the same value that gates the post-reveal
            // content above.
            NavigationButtons(hasPrevious, question.answered, isLast, canSubmit, submittingThis, busy, onPrevious,
                    onNext, onSubmit, composer, 0);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContentLambda(state, presented, vm, flashcard, states, scopeKey, changed);
        }
    }

    /**
     * Full-width refresh button whose content shows the loading state. enabled and onRefresh come
     * straight from the caller.
     */
    public static final void RefreshButton(boolean loading, boolean enabled, X5.a_2 onRefresh, p_2 composer,
            int changed) {
        composer.W(-1850481534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            F.d_2 shape = F.e_2.a(12);
            z.f0_2 defaultPadding = E_2.a;
            // The button is filled with the accent-tinted surface from borderColor and uses accent
            // as its content colour.
            D_2 colors = E_2.a(borderColor(composer), SerenityTheme.palette(composer).accent, composer);
            // The stroke takes the accent passed through u_2.b with 0.18 and is 1 wide, so it
            // varies with the theme accent.
            u.u_2 stroke = G4_2.a(1, u_2.b(0.18F, SerenityTheme.palette(composer).accent));
            l2_2.b(onRefresh,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), 52, 0.0F, 2), "student.question.refresh"),
                    enabled, shape, colors, null, stroke, null, null,
                    f_2.c(-1296072590, new ActionButtonContent(6, loading), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380, 416);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionComposable(loading, enabled, X5.Fn0.of(onRefresh), changed);
        }
    }

    /**
     * Square indicator, 24 units, with the shape, border width and inner mark chosen by
     * multiSelect and selected. It is drawn in color, which OptionRow derives from the option
     * state.
     */
    public static final void ProgressDot(boolean multiSelect, boolean selected, long color, p_2 composer,
            int changed) {
        composer.W(546442523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(multiSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Rounded square for multi-select, circle for single choice
            F.d_2 shape = multiSelect ? F.e_2.a(6) : F.e_2.a;
            n_2 base = n_2.a;
            // A selected dot has a border 2 wide in color; an unselected one is 1.5 wide in color
            // passed through u_2.b with 0.7.
            Modifier boxModifier = F4_2.a(androidx.compose.foundation.layout.c_2.m(base, 24),
                    selected ? (float) 2 : (float) 1.5, selected ? color : u_2.b(0.7F, color), shape);
            G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
            int compoundKey = composer.P;
            j0_2 locals = composer.m();
            Modifier materialized = g0.a_2.d(composer, boxModifier);
            k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, boxPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.a(composer.K(), compoundKey)) {
                i_2.x(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            composer.U(2034208109);
            // A selected multi-select dot shows an 18-unit check icon; a selected single choice
            // shows a filled 12-unit circle. An unselected dot stays empty inside.
            if (selected) {
                if (multiSelect) {
                    composer.U(-1364022254);
                    Z1_2.a(X_2.c(), null, androidx.compose.foundation.layout.c_2.m(base, 18), color, composer,
                            dirty << 3 & 0x1c00 | 0x1b0, 0);
                    composer.p(false);
                } else {
                    composer.U(2034212966);
                    z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 12),
                            color, F.e_2.a), composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuestionCountComposable(multiSelect, selected, color, changed);
        }
    }

    /**
     * Entry composable for a question set. It builds or reuses the session view model under a key
     * made from the three ids, starts loading and resume-time refresh, shows the confirmation
     * dialog when its flag is set, and draws the scaffold whose content receives the state and
     * every callback. studentId, rotationId and onBack must be non-null.
     */
    public static final void QuestionScreen(AppContainer container, String studentId, String rotationId,
            String questionSetId, X5.a_2 onBack, String scopeKey, X5.c_2 onCreateFlashcard, p_2 composer,
            int changed) {
        Intrinsics.f(studentId, "studentId");
        Intrinsics.f(rotationId, "rotationId");
        Intrinsics.f(onBack, "onBack");
        composer.W(875977112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(studentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(rotationId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(questionSetId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(scopeKey) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onCreateFlashcard) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.O();
        } else {
            // The flashcard entry exists only when onCreateFlashcard is non-null. It reads
            // preferences from the container's session store each time this body runs.
            QuestionFlashcardEntry flashcard = onCreateFlashcard != null
                    ? new QuestionFlashcardEntry(new FlashcardPreferenceStore(container.getSessionStore()).getPreferences(), scopeKey,
                    X5.Fn1.of(onCreateFlashcard))
                    : null;
            Object[] inputs = {studentId, rotationId, questionSetId};
            composer.U(662730470);
            Object cached = composer.K();
            T_2 empty = l_2.a;
            if (cached == empty) {
                cached = new DefaultValueProvider(14);
                composer.e0(cached);
            }
            X5.a_2 init = (X5.a_2) cached;
            composer.p(false);
            // The dialog flag is obtained through E2.d_2.d with the three ids as inputs and
            // DefaultValueProvider(14) as its initialiser; it is shared with the scaffold content,
            // which receives it as a MutableState.
            Z_2 confirmVisible = (Z_2) E2.d_2.d(inputs, null, null, init, composer, 3072, 6);
            // The view model key joins the ids with colons. For example, student "s1", rotation
            // "r2" and set "q3" give "questions:s1:r2:q3", so each set gets its own view model
            // instance.
            String viewModelKey = H_2.r("questions:", studentId, ":", rotationId, ":").append(questionSetId)
                    .toString();
            composer.U(662736878);
            Object configCached = composer.K();
            if (configCached == empty) {
                configCached = new FeatureLambda(10);
                composer.e0(configCached);
            }
            X5.c_2 configure = (X5.c_2) configCached;
            composer.p(false);
            ViewModelFactory factory = new ViewModelFactory(container, configure);
            composer.V(1729797275);
            // A missing ViewModelStoreOwner is a hard error with the message shown; the screen
            // cannot run outside a host that provides one.
            ViewModelStoreOwner owner = P1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j supply their own creation extras; any other
            // owner uses O1.a_2.b.
            O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
            ViewModel viewModel = e5_2.a(x_2.a(QuestionSessionViewModel.class), owner, viewModelKey, factory, extras,
                    composer);
            composer.p(false);
            QuestionSessionViewModel vm = (QuestionSessionViewModel) viewModel;
            Z_2 uiState = U.d_2.x(vm.state, composer);
            d0.g_2 states = Q2.t_2.b(composer);
            composer.U(662743603);
            boolean vmChanged = composer.h(vm);
            int studentBits = dirtyAll & 0x70;
            int rotationBits = dirtyAll & 0x380;
            int setBits = dirtyAll & 0x1c00;
            // The load block is rebuilt when vm or any of the three ids changes, checked through
            // the ids' dirty slots and composer.h(vm).
            boolean effectInvalid = vmChanged | studentBits == 32 | rotationBits == 256 | setBits == 2048;
            Object effectCached = composer.K();
            if (effectInvalid || effectCached == empty) {
                SaveAnswerCoroutine effect = new SaveAnswerCoroutine(vm, studentId, rotationId, questionSetId, null);
                composer.e0(effect);
                effectCached = effect;
            }
            X5.e_2 loadBlock = (X5.e_2) effectCached;
            composer.p(false);
            // The three ids are passed as keys together with the load block to U.d_2.i.
            U.d_2.i(studentId, rotationId, questionSetId, loadBlock, composer);
            androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
            composer.U(662751219);
            boolean resumeInvalid = composer.h(vm) | studentBits == 32 | rotationBits == 256 | setBits == 2048;
            Object resumeCached = composer.K();
            if (resumeInvalid || resumeCached == empty) {
                // The resume action is rebuilt under the same conditions as the load block and is
                // handed to y0_2.a paired with ON_RESUME.
                X5.Fn0 refresh = X5.Fn0.of(new ViewModelActionLambda(vm, studentId, rotationId, questionSetId, 14));
                composer.e0(refresh);
                resumeCached = refresh;
            }
            X5.a_2 onResumeAction = (X5.a_2) resumeCached;
            composer.p(false);
            y0_2.a(onResume, null, onResumeAction, composer, 6);
            composer.U(662753715);
            // The dialog is drawn only while the flag is true. Dismiss runs StateUpdateAction on
            // the flag, and confirm runs ActionDispatcher with vm and the flag.
            if ((Boolean) confirmVisible.getValue()) {
                composer.U(662755107);
                boolean dismissInvalid = composer.f(confirmVisible);
                Object dismissCached = composer.K();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = X5.Fn0.of(new StateUpdateAction(confirmVisible, 14));
                    composer.e0(dismissCached);
                }
                X5.a_2 onDismiss = (X5.a_2) dismissCached;
                composer.p(false);
                composer.U(662756287);
                boolean confirmInvalid = composer.f(confirmVisible) | composer.h(vm);
                Object confirmCached = composer.K();
                if (confirmInvalid || confirmCached == empty) {
                    // The confirm action is rebuilt when the flag's state object or vm changes.
                    confirmCached = X5.Fn0.of(new ActionDispatcher(vm, 14, confirmVisible));
                    composer.e0(confirmCached);
                }
                X5.a_2 onConfirm = (X5.a_2) confirmCached;
                composer.p(false);
                ConfirmDialog(onDismiss, onConfirm, composer, 0);
            }
            composer.p(false);
            // The scaffold receives u_2.f as a colour argument and QuestionsContent as its
            // content, which gets the view model, both states, onBack, the flashcard entry or
            // null, the keyed states and the three ids.
            D3_2.a(null, null, null, null, null, 0, u_2.f, 0L, null,
                    f_2.c(-133846297, new QuestionsContent(vm, (runtime.MutableState) uiState, (runtime.MutableState) confirmVisible,
                    X5.Fn0.of(onBack), flashcard, states, studentId, rotationId, questionSetId), composer), composer, 806879232, 447);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(container, studentId, rotationId, questionSetId, onBack, scopeKey,
                    onCreateFlashcard, changed);
        }
    }

    // Accent-tinted surface colour
    public static final long borderColor(p_2 composer) {
        // Combines the accent passed through u_2.b with 0.07 and the surface colour via L.n.
        // ExplanationCard uses the result as its container and RefreshButton as its fill.
        composer.U(109884648);
        long color = L.n(u_2.b(0.07F, SerenityTheme.palette(composer).accent), SerenityTheme.palette(composer).surface);
        composer.p(false);
        return color;
    }
}
