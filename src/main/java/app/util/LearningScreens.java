/*
 * Renders the learning-insight parts of the app: a progress overview grouped by category, a
 * "today" card that sums up flagged learners, a per-student summary card, a student progress card,
 * and a flashcard card. Each composable function builds a dirty bit mask from `changed` and
 * per-argument checks, then either takes the `composer.O()` path or renders. At the end it stores
 * a lambda in `scope.d` that carries the same arguments. Loaders, effects and state holders are
 * read back with `composer.K()` and rebuilt only when their keyed inputs differ or the read value
 * is the `U.l_2.a` marker. The data for the student cards comes from an `InsightsLoader` whose
 * `phase` flow is mapped into loading, error or loaded displays. `bundleOf` and `backendHolder`
 * are plain helpers.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import app.account.ComposableScreenLambda;
import app.account.ComposeActionLambda;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.flashcards2.FlashcardActivitySummary;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningCategoryCounts;
import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningStudentInsight;
import app.mentor.model.LearningUpcomingAssignment;
import app.session.AppContainer;
import app.ui.screens.ScreenContent2;
import app.ui.screens.BoardRef;
import app.ui.screens.ReviewContent2;
import app.ui.screens.RecomposeLambda;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ProviderLambda;
import app.ui.screens.StudentSummaryCardLambda;
import app.ui.screens.BoardScreenLambda;
import learner.ui.BackendHolder;
import learner.ui.CategoryStyle;
import learner.ui.ErrorState;
import learner.ui.FailedResult;
import learner.ui.FetchAndSetValue;
import learner.ui.InsightsLoader;
import learner.ui.LearnerAreaUi;
import learner.ui.LearnerComposableHolder;
import learner.ui.LearnerProgressUi;
import learner.ui.LearnerUiMapper;
import learner.ui.ListPrefetcher;
import learner.ui.LoadedResult;
import learner.ui.LoadingState;
import learner.ui.NullableSuspendedRunner;
import learner.ui.LoadState;
import learner.ui.LearningInsightsState;
import learner.ui.ComposeBlockLambda;
import learner.ui.InsightCardLambda;
import learner.ui.DeckSelectionHandler;
import learner.ui.SuspendedRunner;
import learner.ui.TodayCardLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so the class serves as a namespace for these
 * functions.
 */
public abstract class LearningScreens {
    /**
     * Shows a "Your flashcards" headline above one card whose content is `ReviewContent2` built
     * over `summary`, stacked in a column tagged "learning.flashcardsCard". `StudentProgressCard`
     * calls it with `changed` 0 and a summary that may still be its initial null.
     */
    public static final void FlashcardsCard(FlashcardActivitySummary summary, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(1379679500);
        // `0x30` is always ORed in, so bit `0x10` of `0x13` is always set. The test then passes
        // only when the summary's two low bits read 2. Example: with `changed` 0 and
        // `composer.h(summary)` false, the mask is 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18.
        if (((((changed & 6) == 0 ? (composer.h(summary) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The `modifier` argument is replaced by `g0.n_2.a` on this path, and that replaced
            // value is what the lambda stored in `scope.d` receives.
            modifier = g0.n_2.a;
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "learning.flashcardsCard");
            z.c_2 arrangement = z.l_2.a;
            // Children are spaced by `Dimens.spacing2`, which is tighter than the
            // `Dimens.spacing3` used by the overview and progress columns.
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacing2), g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, tagged);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            LearningInsightsKt.sectionHeadline("Your flashcards", null, (app.ui.runtime.Composer) composer, 6, 2);
            LearningInsightsKt.card(null, false, c0.f_2.c(1545918431, new ReviewContent2(5, summary), composer), (app.ui.runtime.Composer) composer, 384, 3);
            composer.p(true);
        }
        // The `scope.d` lambda keeps the original `changed`, not the computed mask, together with
        // the summary and modifier.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 5, summary, modifier);
        }
    }

    /**
     * Draws one titled group of area cards, each tagged with its topic id, styled by the colours
     * `categoryStyle` gives for `category`. Returns early when there are no areas.
     */
    public static final void ProgressGroup(String title, ArrayList areas, InsightCategory category, U.p_2 composer, int changed) {
        composer.W(-903240524);
        int dirty;
        // Slot bits per argument: title in `0x6`, areas in `0x30`, category in `0x180`. A slot is
        // checked only when the caller left its bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(areas) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(category) ? 256 : 128;
        }
        // `0x93` keeps the low bit and the upper bit of each of the three slots, and 146 = `0x92`
        // needs every slot to show only its upper bit. Example: `ProgressOverview` passes 390
        // (`0x186`), so title and category are skipped. If `composer.h(areas)` is false, areas
        // adds 16, and the mask gives (`0x186`|0x10) & `0x93` = `0x92`.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Nothing to show for an empty group
            if (areas.isEmpty()) {
                U.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new InsightCardLambda(title, areas, category, changed, 0);
                }
                return;
            }
            CategoryStyle style = LearningInsightsKt.categoryStyle(category, (app.ui.runtime.Composer) composer);
            // `dirty & 0xe` forwards only the title's slot bits, because the title is the
            // headline's first argument.
            LearningInsightsKt.sectionHeadline(title, null, (app.ui.runtime.Composer) composer, dirty & 0xe, 2);
            for (LearnerAreaUi area : (ArrayList<LearnerAreaUi>) areas) {
                // Each card gets the tag "learning.myArea." plus `area.row.topicId`. Two areas
                // sharing a topic id therefore get the same tag.
                LearningInsightsKt.card(androidx.compose.ui.platform.a_2.a(g0.n_2.a, "learning.myArea." + area.row.topicId), false,
                        c0.f_2.c(1287478924, new ScreenContent2(area, 5, style), composer), (app.ui.runtime.Composer) composer, 384, 2);
            }
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsightCardLambda(title, areas, category, changed, 1);
        }
    }

    /**
     * Lays out an explanatory callout, an empty-state card when there is no evidence, three
     * category groups in a fixed order, and a "Coming up" list of upcoming assignments.
     */
    public static final void ProgressOverview(LearnerProgressUi progress, U.p_2 composer, int changed) {
        Y5.k_2.f(progress, "progress");
        composer.W(-1611779092);
        // Only the progress slot is checked here. With `changed` 0 and `composer.h(progress)`
        // false, the mask is 2, and 2 & 3 == 2 lets the `composer.B()` check decide.
        if ((((changed & 6) == 0 ? (composer.h(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            z.c_2 arrangement = z.l_2.a;
            z.i_2 spacing = z.l_2.g(Dimens.spacing3);
            g0.n_2 modifier = g0.n_2.a;
            z.w_2 columnPolicy = z.v_2.a(spacing, g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            TextComponents.styledText("This looks at your first try on each question, to help you choose what to review. It is not a grade.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            composer.U(-748607059);
            // The empty card is added on top of the groups, not instead of them. The three groups
            // below are still called, and each one hides itself when its list is empty.
            if (!progress.hasAnyEvidence) {
                LearningInsightsKt.card(androidx.compose.ui.platform.a_2.a(modifier, "learning.myProgress.empty"), false, LearnerComposableHolder.nothingToShowLambda, (app.ui.runtime.Composer) composer, 390, 2);
            }
            composer.p(false);
            InsightCategory onTrack = InsightCategory.ON_TRACK;
            // 390 (`0x186`) marks the title and category slots as settled, so only the areas list
            // is checked inside `ProgressGroup`.
            ProgressGroup("Going well", progress.goingWell, onTrack, composer, 390);
            InsightCategory reviewRecommended = InsightCategory.REVIEW_RECOMMENDED;
            ProgressGroup("Worth another look", progress.worthAnotherLook, reviewRecommended, composer, 390);
            InsightCategory insufficientEvidence = InsightCategory.INSUFFICIENT_EVIDENCE;
            ProgressGroup("Just getting started", progress.gettingStarted, insufficientEvidence, composer, 390);
            composer.U(-748585723);
            List upcoming = progress.upcoming;
            // The headline and cards appear only when at least one upcoming assignment exists.
            if (!upcoming.isEmpty()) {
                LearningInsightsKt.sectionHeadline("Coming up", null, (app.ui.runtime.Composer) composer, 6, 2);
                for (LearningUpcomingAssignment assignment : (List<LearningUpcomingAssignment>) upcoming) {
                    // The second argument here is `true` and the flag is 432, while the area cards
                    // pass `false` and 384.
                    LearningInsightsKt.card(null, true, c0.f_2.c(-1802556229, new ReviewContent2(6, assignment), composer), (app.ui.runtime.Composer) composer, 432, 1);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallDispatchAdapter(changed, 2, progress);
        }
    }

    /**
     * Shows a tappable card tagged "learning.todayCard" whose text sums up learners flagged in one
     * class, or asks the user to pick a class when several are given. Nothing is drawn when
     * `scopes` is empty.
     */
    public static final void TodayCard(AppContainer container, List scopes, X5.a_2 onOpen, g0.q_2 modifier, U.p_2 composer, int changed) {
        Y5.k_2.f(onOpen, "onOpen");
        composer.W(-322801052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(scopes) ? 32 : 16;
        }
        // `0xc00` fills the modifier slot, so that slot never triggers a check. `onOpen` sits in
        // `0x180`.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty) | 0xc00;
        g0.q_2 resolvedModifier;
        // `0x493` keeps bits 0, 1, 4, 7 and 10, and 1170 = `0x492`. Each of the four slots must
        // show only its upper bit; the modifier slot always does, because of the ORed `0xc00`.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            // On this path the `modifier` argument is not used: `defaultModifier` is what the card
            // gets and what the re-run lambda receives.
            g0.n_2 defaultModifier = g0.n_2.a;
            if (scopes.isEmpty()) {
                U.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TodayCardLambda(container, scopes, onOpen, defaultModifier, changed, 0);
                }
                return;
            }
            // The phase map from `rememberDisplayState` is read at the `classId` of one board
            // taken from `scopes`. The result can be null before any entry for that class exists,
            // and then it is not a `LoadedResult`.
            LoadState phase = (LoadState) rememberDisplayState(container, K5.l_2.a0(scopes, 1), scopes.size() == 1, composer, dirtyAll & 0xe)
                    .get(((BoardRef) K5.l_2.F(scopes)).classId);
            int size = scopes.size();
            boolean loaded = phase instanceof LoadedResult;
            LearningInsightsSnapshot snapshot = null;
            LoadedResult loadedResult;
            if (loaded) {
                loadedResult = (LoadedResult) phase;
            } else {
                loadedResult = null;
            }
            if (loadedResult != null) {
                snapshot = loadedResult.value;
            }
            String summary;
            // A count-based text is shown only for a single scope with a loaded snapshot. A `size`
            // of 1 without a snapshot yet falls to the generic line.
            if (size == 1 && snapshot != null) {
                LearningCategoryCounts counts = snapshot.categoryCounts;
                int needsAttention = counts.needsMentorAttention;
                int reviewSuggested = counts.reviewRecommended;
                // Example: attention 0 and review 0 give "No learners yet" when `studentCount` is
                // 0, and otherwise "No learner is flagged for review right now".
                if (needsAttention + reviewSuggested == 0) {
                    summary = snapshot.studentCount == 0 ? "No learners yet" : "No learner is flagged for review right now";
                } else {
                    kotlin.collections.builders.ListBuilder parts = ListUtils.createListBuilder();
                    int attentionCount = counts.needsMentorAttention;
                    // Example: attention 2 and review 3 give "2 may need your attention" and "3
                    // with a review suggested". These two parts, with the " · " separator, go to
                    // `K5.l_2.M`. Attention 0 with review 3 yields only the second part.
                    if (attentionCount > 0) {
                        parts.add(attentionCount + " may need your attention");
                    }
                    if (reviewSuggested > 0) {
                        parts.add(reviewSuggested + " with a review suggested");
                    }
                    summary = K5.l_2.M(ListUtils.build(parts), " \u00b7 ", null, null, null, 62);
                }
            } else {
                summary = size > 1 ? "Choose a class to see strengths, areas to review, and the evidence behind them"
                        : "Strengths, areas to review, and the evidence behind them";
            }
            // `dirtyAll >> 6 & 0xe` moves the `onOpen` slot bits (`0x180`) down into the first
            // slot: 0x180 >> 6 = 6. This matches `onOpen` being the first argument.
            Q.l2_2.c(onOpen,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(defaultModifier,
                    1.0F), 48, 0.0F, 2), "learning.todayCard"), false, null, null, null, null, null,
                    c0.f_2.c(-649514865, new BoardScreenLambda(5, summary), composer), composer, dirtyAll >> 6 & 0xe | 0x6000000, 252);
            resolvedModifier = defaultModifier;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TodayCardLambda(container, scopes, onOpen, resolvedModifier, changed, 1);
        }
    }

    /**
     * Shows a tappable card tagged "learning.studentSummary" for one student on one board. Its
     * content is driven by an `InsightsLoader` created for that board's class and the given
     * student.
     */
    public static final void StudentSummaryCard(AppContainer container, BoardRef board, String studentId, X5.a_2 onOpen, g0.q_2 modifier, U.p_2 composer, int changed) {
        Y5.k_2.f(onOpen, "onOpen");
        composer.W(1758268062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(studentId) ? 256 : 128;
        }
        // `0x6000` fills the modifier slot. With `0x2493` and 9362 = `0x2492`, each of the five
        // slots must show only its upper bit before `composer.B()` is consulted.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty) | 0x6000;
        g0.q_2 resolvedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            composer.U(590953994);
            // Recreate the loader when the student or the board's ids change
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.f(board.classId) | composer.f(board.orgId);
            Object cachedLoader = composer.K();
            U.T_2 empty = U.l_2.a;
            if (invalid || cachedLoader == empty) {
                BackendHolder backend = backendHolder(container, board.sessionScope());
                ProviderLambda provider = new ProviderLambda(container, board, 3);
                String classId = board.classId;
                // The loader is built from a `BackendHolder` over the board's `sessionScope`, the
                // class id, the student id and a `ProviderLambda` with tag 3.
                composer.e0(cachedLoader = new InsightsLoader(backend, classId, studentId, provider));
            }
            InsightsLoader loader = (InsightsLoader) cachedLoader;
            composer.p(false);
            U.P0_2 phaseState = U.d_2.x(loader.phase, composer);
            composer.U(590963445);
            boolean loaderChanged = composer.h(loader);
            Object cachedEffect = composer.K();
            LearningStudentInsight student = null;
            // The `SuspendedRunner` is rebuilt only when the loader itself differs. It is then
            // passed to `U.d_2.g` together with the loader.
            if (loaderChanged || cachedEffect == empty) {
                cachedEffect = new SuspendedRunner(loader, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            U.d_2.g(composer, effect, loader);
            LoadState value = (LoadState) phaseState.getValue();
            LoadedResult loadedResult;
            if (value instanceof LoadedResult) {
                loadedResult = (LoadedResult) value;
            } else {
                loadedResult = null;
            }
            LearningInsightsSnapshot snapshot;
            if (loadedResult != null) {
                snapshot = loadedResult.value;
            } else {
                snapshot = null;
            }
            // The snapshot and student stay null until the phase is a `LoadedResult`. The student
            // is whatever `K5.l_2.G` returns from `students`, which can be null.
            if (snapshot != null) {
                List students = snapshot.students;
                if (students != null) {
                    student = (LearningStudentInsight) K5.l_2.G(students);
                }
            }
            // `dirtyAll >> 9 & 0xe` shifts the `onOpen` slot (`0xc00`) down to the first slot, as
            // in `TodayCard`. The content lambda also receives the live `phaseState`, not just the
            // snapshot.
            Q.l2_2.c(onOpen,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(defaultModifier,
                    1.0F), 48, 0.0F, 2), "learning.studentSummary"), false, null, null, null, null, null,
                    c0.f_2.c(2147398665, new ComposableScreenLambda(snapshot, student, phaseState, 4), composer), composer, dirtyAll >> 9 & 0xe | 0x6000000, 252);
            resolvedModifier = defaultModifier;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StudentSummaryCardLambda(container, board, studentId, onOpen, resolvedModifier, changed, 6);
        }
    }

    /**
     * Renders `categorySection` for the student's category, and draws nothing when `student` is
     * null.
     */
    public static final void ProgressDetail(LearningStudentInsight student, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(1697683503);
        // The modifier slot is forced to `0x30`. The skip test therefore depends only on the
        // student's bits reading 2.
        int dirty = ((changed & 6) == 0 ? (composer.h(student) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            modifier = g0.n_2.a;
            // A null student ends the call after storing the lambda tagged 0. The closing lambda,
            // tagged 1, is stored only on the other paths.
            if (student == null) {
                U.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeBlockLambda(student, modifier, changed, 0);
                }
                return;
            }
            // `dirty << 3 & 0x380` lifts the modifier slot (`0x30`) to `0x180`: 0x30 << 3 = 0x180.
            // This is the third-slot position of `categorySection`'s own mask.
            LearningInsightsKt.categorySection(student.category, null, modifier, (app.ui.runtime.Composer) composer, dirty << 3 & 0x380, 2);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(student, modifier, changed, 1);
        }
    }

    /**
     * Shows the student's question progress, loaded by an `InsightsLoader` when a board is given,
     * then a flashcard card fed by a separate fetch. With a null board only the flashcard card is
     * drawn.
     */
    public static final void StudentProgressCard(AppContainer container, String studentId, BoardRef board, g0.q_2 modifier, U.p_2 composer, int changed) {
        Y5.k_2.f(studentId, "studentId");
        composer.W(-1645596503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(studentId) ? 32 : 16;
        }
        // `board` sits in `0x180` and is checked with `composer.f`, while `studentId` (`0x30`)
        // also uses `f` and the container uses `h`.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(board) ? 256 : 128) : dirty) | 0xc00;
        g0.q_2 resolvedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            String classId = board != null ? board.classId : null;
            String orgId = board != null ? board.orgId : null;
            composer.U(94544362);
            // Keyed only on the board's class and org ids. A null board keys on two nulls, and a
            // null loader is stored like any other value.
            boolean invalid = composer.f(classId) | composer.f(orgId);
            Object cachedLoader = composer.K();
            U.T_2 empty = U.l_2.a;
            if (invalid || cachedLoader == empty) {
                if (board != null) {
                    BackendHolder backend = backendHolder(container, board.sessionScope());
                    ProviderLambda provider = new ProviderLambda(container, board, 4);
                    String boardClassId = board.classId;
                    cachedLoader = new InsightsLoader(backend, boardClassId, null, provider);
                } else {
                    cachedLoader = null;
                }
                composer.e0(cachedLoader);
            }
            InsightsLoader loader = (InsightsLoader) cachedLoader;
            Object cachedIdleFlow = A5.c_2.g(94552614, composer, false);
            LoadState.Idle idle = LoadState.Idle.INSTANCE;
            // The fallback flow is created once, holding `LoadState.Idle`, and is reused on every
            // pass.
            if (cachedIdleFlow == empty) {
                cachedIdleFlow = m6.J_2.b(idle);
                composer.e0(cachedIdleFlow);
            }
            kotlinx.coroutines.flow.StateFlow phaseFlow = (kotlinx.coroutines.flow.StateFlow) cachedIdleFlow;
            composer.p(false);
            // Without a loader the phase stays idle
            if (loader != null) {
                kotlinx.coroutines.flow.StateFlow loaderState = loader.phase;
                if (loaderState != null) {
                    phaseFlow = loaderState;
                }
            }
            U.P0_2 phaseState = U.d_2.x(phaseFlow, composer);
            Object cachedScope = composer.K();
            // The coroutine scope is read back from the cache, or created through `S1.H_2.f` when
            // the marker is found. Its `e` field is later used to build the retry handler.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (cachedScope == empty ? S1.H_2.f(U.d_2.B(composer), composer) : cachedScope)).e;
            composer.U(94560091);
            int studentIdBits = dirtyAll & 0x70;
            int studentIdChanged = studentIdBits == 32 ? 1 : 0;
            Object cachedSummary = composer.K();
            // The summary holder starts at null and is replaced only when the student id slot
            // reads 32. The flashcard card therefore gets null until the fetch fills it.
            if (studentIdChanged != 0 || cachedSummary == empty) {
                cachedSummary = U.d_2.O(null, U.T_2.j);
                composer.e0(cachedSummary);
            }
            U.Z_2 flashcardSummary = (U.Z_2) cachedSummary;
            composer.p(false);
            composer.U(94563173);
            boolean loaderChanged = composer.h(loader);
            Object cachedEffect = composer.K();
            if (loaderChanged || cachedEffect == empty) {
                // `NullableSuspendedRunner` accepts the possibly null loader. It is rebuilt only
                // when the loader instance differs.
                cachedEffect = new NullableSuspendedRunner(loader);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            U.d_2.g(composer, loadEffect, loader);
            composer.U(94564982);
            // The fetch object is rebuilt when the student id, the summary holder or the container
            // changes. It is passed to `U.d_2.g` along with `studentId`, not the loader, so its
            // trigger is independent of the board.
            boolean fetchInvalid = studentIdBits == 32 | (composer.f(flashcardSummary) | composer.h(container));
            Object cachedFetch = composer.K();
            if (fetchInvalid || cachedFetch == empty) {
                cachedFetch = new FetchAndSetValue(container, studentId, (app.ui.runtime.MutableState) flashcardSummary);
                composer.e0(cachedFetch);
            }
            kotlin.jvm.functions.Function2 fetchEffect = (kotlin.jvm.functions.Function2) cachedFetch;
            composer.p(false);
            U.d_2.g(composer, fetchEffect, studentId);
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F),
                    "learning.studentProgress");
            z.c_2 arrangement = z.l_2.a;
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacing3), g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, tagged);
            F0.k_2.a.getClass();
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            composer.U(-1098863487);
            U.P0_2 summaryState;
            // The headline and the state content appear only with a loader. In both branches
            // `summaryState` is set to the same holder for the flashcard card below.
            if (loader != null) {
                LearningInsightsKt.sectionHeadline("Your question progress", null, (app.ui.runtime.Composer) composer, 6, 2);
                LoadState value = (LoadState) phaseState.getValue();
                Locale locale = Locale.getDefault();
                Y5.k_2.f(value, "phase");
                Y5.k_2.f(locale, "locale");
                // A new mapper is built for each pass, using the default locale read at that
                // moment.
                LearnerUiMapper mapper = new LearnerUiMapper(locale, 1);
                LearningInsightsState display;
                // Idle and loading both show the loading display, and FailedResult carries its
                // message into ErrorState. Any other phase that is not LoadedResult throws.
                if (!value.equals(idle) && !value.equals(LoadState.Loading.INSTANCE)) {
                    if (value instanceof FailedResult) {
                        String message = ((FailedResult) value).message;
                        display = new ErrorState(message);
                    } else {
                        if (!(value instanceof LoadedResult)) {
                            throw new D2.b_2();
                        }
                        display = (LearningInsightsState) mapper.j(((LoadedResult) value).value);
                    }
                } else {
                    display = LoadingState.INSTANCE;
                }
                composer.U(-1098858540);
                // The retry handler pairs the coroutine scope with the loader. Either of them
                // changing builds a new `DeckSelectionHandler`.
                boolean retryInvalid = composer.h(coroutineScope) | composer.h(loader);
                Object cachedRetry = composer.K();
                if (retryInvalid || cachedRetry == empty) {
                    cachedRetry = new DeckSelectionHandler(coroutineScope, loader, 0);
                    composer.e0(cachedRetry);
                }
                X5.a_2 onRetry = (X5.a_2) cachedRetry;
                composer.p(false);
                c0.a_2 loadingContent = LearnerComposableHolder.overviewLambda;
                summaryState = flashcardSummary;
                // 3456 is `0xd80`. It marks the retry, the loading label and the loading content
                // slots, leaving only `display` to be checked by `stateContent`.
                LearningInsightsKt.stateContent(display, X5.Fn0.of(onRetry), "Loading your question progress", loadingContent, (app.ui.runtime.Composer) composer, 3456, 0);
            } else {
                summaryState = flashcardSummary;
            }
            composer.p(false);
            // Drawn after the progress section in every non-skip pass, whether or not a board was
            // given.
            FlashcardsCard((FlashcardActivitySummary) summaryState.getValue(), null, composer, 0);
            composer.p(true);
            resolvedModifier = defaultModifier;
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(container, studentId, board, resolvedModifier, changed, 4);
        }
    }

    // Builds a Bundle from key/value pairs, picking the typed putter for each value
    public static final Bundle bundleOf(kotlin.Pair... pairs) {
        // The capacity is the pair count. With a repeated key, the later value replaces the
        // earlier one under standard `Bundle` puts.
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through `putString`, so reading it back as a string gives
            // null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                Y5.k_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // A component type that is neither `Parcelable`, `String`, `CharSequence` nor
                    // `Serializable` throws, naming the type and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                n1.c_2.a(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                n1.c_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Pairs the container's `api` with the given session scope. A new holder is made on each call.
     */
    public static final BackendHolder backendHolder(AppContainer container, AccountSessionScope scope) {
        Y5.k_2.f(container, "<this>");
        return new BackendHolder(container.api, scope);
    }

    // Remembers a map of phases keyed by class id, filled by a prefetch effect over the given contexts
    public static final e0.t_2 rememberDisplayState(AppContainer container, List contexts, boolean single, U.p_2 composer, int changed) {
        Y5.k_2.f(contexts, "contexts");
        composer.U(1590632605);
        composer.U(-1333196286);
        Object cachedMap = composer.K();
        U.T_2 empty = U.l_2.a;
        if (cachedMap == empty) {
            cachedMap = new e0.t_2();
            composer.e0(cachedMap);
        }
        e0.t_2 phases = (e0.t_2) cachedMap;
        composer.p(false);
        // The keys are (`classId`, `orgId`) pairs in context order. A change in either id of any
        // board changes this list.
        ArrayList keys = new ArrayList<>(K5.n_2.s(contexts, 10));
        for (BoardRef board : (List<BoardRef>) contexts) {
            String classId = board.classId;
            keys.add(new kotlin.Pair(classId, board.orgId));
        }
        Boolean singleKey = single;
        composer.U(-1333190083);
        // `&` binds tighter than `^`. With `changed` 0, (0 ^ 0x180) = 384 > 256, so
        // `composer.g(single)` is checked. If the `single` slot reads 256, the XOR gives 128 and
        // the second test is true at once. `TodayCard` forwards only `& 0xe`, so the `single` slot
        // is always checked there.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(single) || (changed & 0x180) == 256) | composer.h(contexts) | composer.h(container);
        Object cachedEffect = composer.K();
        if (invalid || cachedEffect == empty) {
            composer.e0(cachedEffect = new ListPrefetcher(single, contexts, phases, container));
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
        composer.p(false);
        // The effect is handed to `U.d_2.h` with the key list and the boxed `single` flag. A
        // `ListPrefetcher` rebuilt for new inputs still writes into the same `phases` map.
        U.d_2.h(keys, singleKey, effect, composer);
        composer.p(false);
        return phases;
    }
}
