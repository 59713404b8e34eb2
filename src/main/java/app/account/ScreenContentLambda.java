/*
 * Packs thirty screen fragments (cases 0 through 28 plus a default) into one three-argument Kotlin
 * function object, so a caller can pass any of them wherever a Function3 is expected. Each
 * instance captures an int kind and two objects, firstArg and secondArg. invoke reads those
 * objects as p6 and p7, casts its own three arguments to a receiver, a composer and an int bit
 * set, and then runs the branch chosen by kind. Every branch null-checks the receiver through
 * Intrinsics.checkNotNullParameter and returns Unit.INSTANCE. The two constructors fill the fields
 * in different orders, so callers must place each object where its branch reads it.
 */
package app.account;

import app.ui.screens.ThreadViewModel;
import app.ui.screens.ForumViewModel;
import app.ui.screens.ForumThreadState;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.ActionLambda;
import app.ui.screens.SummaryState;
import app.ui.screens.DiscussionComposables;
import app.ui.screens.BoardRef;

import app.curriculum.PrimaryStringUpdater;
import app.curriculum.ReviewFinding;
import app.curriculum.StringValueHandler;
import app.curriculum.PublishState;
import app.curriculum.Choice;
import app.curriculum.Question;
import app.curriculum.CurriculumAction;
import app.curriculum.CurriculumClassOption;
import app.curriculum.ShareTemplateAction;
import app.curriculum.ReviewState;
import app.curriculum.OnboardingTokens;
import app.curriculum.ButtonContentLambda;

import app.assignment.MentorViewModel;
import app.assignment.RotationProgressItems;
import app.assignment.UiState;

import app.util.TeldedorScreens;
import app.util.PhiScreens;
import app.util.BoardScreens;
import app.util.HttpResponses;
import app.util.ListUtils;
import app.util.LearningInsightsKt;
import app.util.FollowUpScreensKt;
import app.util.LegalScreens;
import app.util.StyledText;
import app.util.CurriculumAuthoringKt;
import app.util.CurriculumComposablesKt;

import curriculum.Module;
import curriculum.Section;
import curriculum.CurriculumImportDraft;
import curriculum.Criterion;

import legal.DecisionStatus;

import app.importer.ImportLambdas;
import app.importer.ImportFieldUpdater;
import app.importer.ImportCandidate;

import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.FollowUpState;
import app.mentor.model.ApplicationDetails;
import app.mentor.model.BoardLeaderboard;

import learner.ui.LearnerStateLambdas;
import learner.ui.LearningComposablesKt;
import learner.ui.EvidenceLoader;
import learner.ui.LaunchAction;

import app.nav.routes.ReviewAction;
import app.legal.ResetStateAction;
import app.ui.screens.ActionCallback;
import app.actions.ArgsAction;
import protobuf.encoder.ProtoEncoder;
import app.support.ComposeRecomposer;
import app.text.ToStringHelper;
import app.theme.Spacing;
import app.theme.AppTheme;
import app.background.TextStyleKey;

import review.ReviewController;
import review.Review;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface, so invoke takes and returns Object and every argument is
 * cast inside its branch. A receiver, composer, number or captured object of the wrong type fails
 * with ClassCastException at that cast, not at compile time.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Branch selector for invoke. Values 0 through 28 each have their own branch. Any other value,
     * negative or above 28, falls to the default branch, which casts secondArg to ImportCandidate
     * and firstArg to X5.c_2, so a wrong kind surfaces there as a ClassCastException.
     */
    public final int kind;

    /**
     * Read as p6 in invoke. The general constructor fills it from its third argument and the
     * kind-5 constructor from the BoardRef. Branches cast it to a view model, a state holder, a
     * callback or a plain value. In cases 7 and 17 it reaches a callback only when that callback
     * is first built.
     */
    public final Object firstArg;

    /**
     * Read as p7 in invoke. The general constructor fills it from its first argument and the
     * kind-5 constructor from the Function0 action.
     */
    public final Object secondArg;

    /**
     * Casts p1 to the branch's receiver, p2 to composer and p3 to an int, then runs the branch for
     * kind. Every branch except 0 first tests the int: when (bits & 17) == 16 and composer.B()
     * returns true, it calls composer.O() and builds nothing else. Example: bits 16 gives 16 & 17
     * = 16, so B() decides; bits 17 gives 17, so the content is always built.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p0 is the common starting argument of every a_2, c_2 and M0.m_2 helper call below and of
        // rowScopeInstance.a, so each chain in a branch begins from the same object.
        g0.n_2 p0 = g0.n_2.a;
        // Every callback-caching block compares the value from composer.K() with this object. When
        // they are equal, a new callback is built and stored through e0. This rebuild happens in
        // addition to any rebuild caused by a changed input.
        U.T_2 p4 = U.l_2.a;
        // Returned by every branch, since the Function3 result type here is Kotlin's Unit.
        Unit p5 = Unit.INSTANCE;
        // The captured objects are copied to locals once, and each branch casts them to its own
        // types. The general constructor reverses the order, so p7 is its first object argument
        // and p6 its last.
        Object p6 = this.firstArg;
        Object p7 = this.secondArg;
        // The arrow form of switch runs only the matching block and never falls through. Each
        // branch therefore casts p1, p2 and p3 afresh under its own local names.
        switch (this.kind) {
            case 0 -> {
                // The receiver here is padding of type z.d0_2. It is null-checked, fed to
                // composer.f in the bit test, and used as the second argument of the a_2.i call
                // that starts the scrolling chain.
                var padding = (z.d0_2) p1;
                var composer = (U.p_2) p2;
                var bits = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // This branch folds the padding into its bit test. When bits & 6 is zero it adds 4
                // if composer.f(padding) is true and 2 otherwise, then compares the result & 19
                // with 18. Example: bits 16 with f false gives 18, so composer.B() decides whether
                // to skip; with f true it gives 20, and 20 & 19 = 16, so content is built. When
                // bits & 6 is nonzero, the caller's bits are used unchanged.
                if ((((bits & 6) == 0 ? bits | (!composer.f(padding) ? 2 : 4) : bits) & 19) == 18 && composer.B()) {
                    composer.O();
                }
                else {
                    // The result of a_2.i on c_2.c and the padding is the value that
                    // HttpResponses.verticalScroll wraps, using the state from
                    // HttpResponses.rememberScroll(composer). The padding is therefore applied
                    // inside the chain before the scroll wrapper.
                    var modifier = HttpResponses.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), HttpResponses.rememberScroll(composer));
                    // z.v_2.a with z.l_2.c and g0.b_2.q gives the layout value written by the
                    // first V call. Case 20 and the innermost column of the default branch use the
                    // same pair.
                    var layout = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    // composer.P is read before Y() and compared afterwards. setCompositeKeyHash
                    // runs when composer.O is true or when composer.K() no longer equals this
                    // saved value.
                    var compositionLocalMap = composer.P;
                    var ctx = composer.m();
                    var composed = g0.a_2.d(composer, modifier);
                    F0.k_2.a.getClass();
                    var constructor = F0.j.b;
                    // Node setup sequence used by every branch that calls Y(). It calls
                    // l(constructor) when composer.O is true or h0() when it is false. It then
                    // calls V with F0.j.f and the layout value, V with F0.j.e and ctx, runs the
                    // key-hash check with F0.j.g, and calls V with F0.j.d and the composed value.
                    // Each Y() in this class is matched by exactly one later p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, layout);
                    U.d_2.V(composer, F0.j.e, ctx);
                    var setter = F0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositionLocalMap)) {
                        ComposeRecomposer.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
                    }
                    U.d_2.V(composer, F0.j.d, composed);
                    // The header is the first child inside the column. secondArg is its Function0
                    // argument, and the ints 6 and 10 are passed through unchanged.
                    BoardScreens.screenHeader("Account Security", null, (Function0) p7, null, composer, 6, 10);
                    Integer integer = 6;
                    ((c0.a_2) p6).h(composer, integer);
                    // Closes the node opened by Y(). Both Y() and this call sit inside the else
                    // branch, so the skip path calls neither.
                    composer.p(true);
                }
                return p5;
            }
            case 1 -> {
                var scope = (androidx.compose.foundation.lazy.a_2) p1;
                var composer = (U.p_2) p2;
                var bits = ((Number) p3).intValue();
                // Same receiver check and skip test as every list-item branch. The receiver is the
                // lazy item scope, cast to androidx.compose.foundation.lazy.a_2.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((bits & 17) == 16 && composer.B()) {
                    composer.O();
                }
                else {
                    // Every U(key) call in this class is matched by a later p(false). Here the
                    // pair brackets the cached retry callback.
                    composer.U(473643788);
                    var viewModel = (ForumViewModel) p6;
                    // The retry callback is rebuilt when composer.h(viewModel) returns true or
                    // when the slot holds p4. Otherwise the stored TaskLauncher is reused, so
                    // errorItem receives the same function object across calls with the same view
                    // model.
                    var changed = composer.h(viewModel);
                    var value2 = composer.K();
                    if (changed || value2 == p4) {
                        // TaskLauncher receives the view model, its class, the method name "retry"
                        // and the JVM descriptor "retry()V". Its last int differs per use site: 9
                        // here, 14 in case 3 and 15 in case 4.
                        value2 = new TaskLauncher(0, viewModel, ForumViewModel.class, "retry", "retry()V", 0, 9);
                        composer.e0(value2);
                    }
                    var kFunction2 = (kotlin.jvm.internal.FunctionReferenceImpl) value2;
                    composer.p(false);
                    var onRetry = (Function0) kFunction2;
                    // secondArg is the message string and onRetry the cached callback. A
                    // non-String secondArg fails at this cast.
                    BoardScreens.errorItem((String) p7, onRetry, composer, 0);
                }
                return p5;
            }
            case 2 -> {
                var scope2 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer2 = (U.p_2) p2;
                var biti = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((biti & 17) == 16 && composer2.B()) {
                    composer2.O();
                }
                else {
                    // Spacing.screenPadding is applied through a_2.l with 0.0f and 2. M0.m_2.b
                    // then adds the cached ActionLambda(5), with true as its middle argument.
                    var androidMaterialComposable = androidx.compose.foundation.layout.a_2.l(p0, Spacing.screenPadding, 0.0f, 2);
                    composer2.U(-1042424657);
                    // ActionLambda(5) has no inputs to track, so it is built only when the slot
                    // holds p4 and is reused on every later call.
                    var changed2 = composer2.K();
                    if (changed2 == p4) {
                        changed2 = new ActionLambda(5);
                        composer2.e0(changed2);
                    }
                    var action = (Function1) changed2;
                    composer2.p(false);
                    var clickable = M0.m_2.b(androidMaterialComposable, true, action);
                    var layout2 = z.v_2.a(z.l_2.c, g0.b_2.q, composer2, 0);
                    var compositionLocalMap2 = composer2.P;
                    var ctx2 = composer2.m();
                    var composed2 = g0.a_2.d(composer2, clickable);
                    F0.k_2.a.getClass();
                    var constructor2 = F0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    }
                    else {
                        composer2.h0();
                    }
                    U.d_2.V(composer2, F0.j.f, layout2);
                    U.d_2.V(composer2, F0.j.e, ctx2);
                    var setter2 = F0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositionLocalMap2)) {
                        ComposeRecomposer.setCompositeKeyHash(compositionLocalMap2, composer2, compositionLocalMap2, setter2);
                    }
                    U.d_2.V(composer2, F0.j.d, composed2);
                    // firstArg is a state holder whose value is a SummaryState. getValue() is read
                    // twice, once for the title and once for the count, so each read sees the
                    // value current at that moment.
                    U.P0_2 summaryState = (U.Z_2) p6;
                    BoardLeaderboard rotation = ((SummaryState) summaryState.getValue()).leaderboard;
                    // The title falls back to secondArg only when the leaderboard is null.
                    // Otherwise it uses the leaderboard's title as given, even an empty one.
                    StyledText.text(rotation != null ? rotation.title : (String) p7, TextStyleKey.TITLE, null, null, 0, 0, composer2, 48, 60);
                    var callout = TextStyleKey.CALLOUT;
                    long mutedColor = AppTheme.colors(composer2).mutedText;
                    StyledText.text("Current Rotation", callout, null, new n0.u_2(mutedColor), 0, 0, composer2, 54, 52);
                    BoardLeaderboard p6_b = ((SummaryState) summaryState.getValue()).leaderboard;
                    // This U/p(false) pair sits outside the null check. It runs even when there is
                    // no leaderboard, so the calls stay balanced on both paths.
                    composer2.U(80034838);
                    if (p6_b != null) {
                        var nonNullValue = p6_b.challengeCount;
                        // Singular wording applies only to a count of exactly 1, which gives "1
                        // scored challenge". Any other count, 0 included, goes to
                        // ToStringHelper.concat with " scored challenges".
                        StyledText.text(nonNullValue == 1 ? "1 scored challenge" : ToStringHelper.concat(nonNullValue, " scored challenges"), TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return p5;
            }
            case 3 -> {
                var scope3 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer3 = (U.p_2) p2;
                var bitii = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((bitii & 17) == 16 && composer3.B()) {
                    composer3.O();
                }
                else {
                    composer3.U(-1450061206);
                    // Same retry pattern as case 1. Here the view model is a ThreadViewModel taken
                    // from firstArg and the wrapped method is pullToRefresh; secondArg is still
                    // the error text.
                    var threadViewModel = (ThreadViewModel) p6;
                    var changed3 = composer3.h(threadViewModel);
                    var p5_h = composer3.K();
                    if (changed3 || p5_h == p4) {
                        p5_h = new TaskLauncher(0, threadViewModel, ThreadViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 14);
                        composer3.e0(p5_h);
                    }
                    var initialMinimumTouchTargetEnforcement = (kotlin.jvm.internal.FunctionReferenceImpl) p5_h;
                    composer3.p(false);
                    var earlyReturn = (Function0) initialMinimumTouchTargetEnforcement;
                    BoardScreens.errorItem((String) p7, earlyReturn, composer3, 0);
                }
                return p5;
            }
            case 4 -> {
                var scope4 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer4 = (U.p_2) p2;
                var bitiv = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$item");
                if ((bitiv & 17) == 16 && composer4.B()) {
                    composer4.O();
                }
                else {
                    composer4.U(-579896082);
                    // The view model comes from secondArg, while firstArg is a state whose
                    // ForumThreadState value supplies working. The loadOlderReplies callback is
                    // rebuilt only when composer.h reports a change to the view model or the slot
                    // holds p4.
                    var threadViewModel = (ThreadViewModel) p7;
                    var changed4 = composer4.h(threadViewModel);
                    var value3 = composer4.K();
                    if (changed4 || value3 == p4) {
                        value3 = new TaskLauncher(0, threadViewModel, ThreadViewModel.class, "loadOlderReplies", "loadOlderReplies()V", 0, 15);
                        composer4.e0(value3);
                    }
                    var kFunction3 = (kotlin.jvm.internal.FunctionReferenceImpl) value3;
                    composer4.p(false);
                    var loadMore = (Function0) kFunction3;
                    // The third argument is !working: it is false while ForumThreadState.working
                    // is true and true otherwise. The label content is
                    // DiscussionComposables.loadOlderReplies.
                    Q.l2_2.j(loadMore, null, !((ForumThreadState) ((U.Z_2) p6).getValue()).working, null, null, null, null, null, null, DiscussionComposables.loadOlderReplies, composer4, 805306368, 506);
                }
                return p5;
            }
            case 5 -> {
                var scope5 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer5 = (U.p_2) p2;
                var bitv = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$item");
                if ((bitv & 17) == 16 && composer5.B()) {
                    composer5.O();
                }
                else {
                    // Built by the BoardRef constructor. firstArg is the BoardRef whose subtitle
                    // is passed with the fixed title "Learning insights". The action from
                    // secondArg is wrapped by X5.Fn0.of before TitleHeader receives it.
                    var nonNullValue2 = ((BoardRef) p6).subtitle;
                    LearningComposablesKt.TitleHeader(6, (app.ui.runtime.Composer) composer5, X5.Fn0.of((Function0) p7), "Learning insights", nonNullValue2);
                }
                return p5;
            }
            case 6 -> {
                var scope6 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer6 = (U.p_2) p2;
                var bitvi = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$item");
                if ((bitvi & 17) == 16 && composer6.B()) {
                    composer6.O();
                }
                else {
                    composer6.U(1494442552);
                    var owner = (kotlinx.coroutines.CoroutineScope) p7;
                    var changed5 = composer6.h(owner);
                    var loader = (EvidenceLoader) p6;
                    // The bitwise | makes both composer.h calls run every time, even when the
                    // first has already returned true. LaunchAction(owner, loader, 1) is rebuilt
                    // if either the coroutine scope from secondArg or the loader from firstArg
                    // changed, or if the slot holds p4.
                    var changed6 = changed5 | composer6.h(loader);
                    var p5_h2 = composer6.K();
                    if (changed6 || p5_h2 == p4) {
                        p5_h2 = new LaunchAction(owner, loader, 1);
                        composer6.e0(p5_h2);
                    }
                    var action2 = (Function0) p5_h2;
                    composer6.p(false);
                    // The link text is fixed as "Show more". The a_2.a call attaches the string
                    // "learning.evidence.more" to p0.
                    LearningInsightsKt.linkButton("Show more", action2, androidx.compose.ui.platform.a_2.a(p0, "learning.evidence.more"), composer6, 390, 0);
                }
                return p5;
            }
            case 7 -> {
                var scope7 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer7 = (U.p_2) p2;
                var bitvii = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$item");
                if ((bitvii & 17) == 16 && composer7.B()) {
                    composer7.O();
                }
                else {
                    // The fixed heading "Educator follow-up queue" is drawn before the choice
                    // group. Its style is the g field of the object that composer.k returns for
                    // Q.x4_2.a.
                    Q.p4_2.b("Educator follow-up queue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.w4_2) composer7.k(Q.x4_2.a)).g, composer7, 6, 0, 65534);
                    U.P0_2 filterState = (U.Z_2) p7;
                    var p5_h3 = (String) filterState.getValue();
                    // The options list begins with one pair labelled "All follow-ups". It is
                    // followed by one pair per FollowUpState entry in declaration order, each
                    // holding the constant name as key and its label as text. K5.l_2.T receives
                    // the leading list and the per-entry list.
                    List parameter = ListUtils.listOf(new Pair("", "All follow-ups"));
                    var entries = FollowUpState.entries;
                    ArrayList exitTransformationStartIndex = new ArrayList<>(K5.n_2.s(entries, 10));
                    // Keys come from name(), so renaming an enum constant changes the key of its
                    // option.
                    for (FollowUpState inserted : (Iterable<FollowUpState>) entries) {
                        String name = inserted.name();
                        exitTransformationStartIndex.add(new Pair(name, inserted.label));
                    }
                    ArrayList parameter2 = K5.l_2.T(parameter, exitTransformationStartIndex);
                    composer7.U(-1754888158);
                    var changed7 = composer7.K();
                    // The selection callback is built only when the slot holds p4. It captures
                    // filterState and the U.d0_2 from firstArg at that first build and is not
                    // rebuilt if either changes later.
                    if (changed7 == p4) {
                        changed7 = new ActionCallback(filterState, 9, (U.d0_2) p6);
                        composer7.e0(changed7);
                    }
                    var changed8 = (Function1) changed7;
                    composer7.p(false);
                    // The label "Persisted state", the current filter string and the combined
                    // options go in together. The callback is wrapped by X5.Fn1.of.
                    FollowUpScreensKt.ChoiceGroup("Persisted state", p5_h3, parameter2, X5.Fn1.of(changed8), (app.ui.runtime.Composer) composer7, 3078);
                }
                return p5;
            }
            case 8 -> {
                var scope8 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer8 = (U.p_2) p2;
                var bitviii = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$item");
                if ((bitviii & 17) == 16 && composer8.B()) {
                    composer8.O();
                }
                else {
                    composer8.U(-522461022);
                    var details = (ApplicationDetails) p7;
                    // Only the ApplicationDetails from secondArg is tracked. The U.d0_2 from
                    // firstArg is captured by ArgsAction(details, 22, ...) when that action is
                    // built and has no change check of its own.
                    var changed9 = composer8.h(details);
                    var p5_k = composer8.K();
                    if (changed9 || p5_k == p4) {
                        p5_k = new ArgsAction(details, 22, (U.d0_2) p6);
                        composer8.e0(p5_k);
                    }
                    var action3 = (Function0) p5_k;
                    composer8.p(false);
                    Q.l2_2.j(action3, null, false, null, null, null, null, null, null, LearnerStateLambdas.buttonLabel, composer8, 805306368, 510);
                }
                return p5;
            }
            case 9 -> {
                var scrollState = (z.x_2) p1;
                var laneState = (U.p_2) p2;
                var earlyExit = ((Number) p3).intValue();
                // The receiver is the LegalDocumentReader scope, cast to z.x_2. secondArg is the
                // LegalDocumentType and firstArg the DecisionStatus.
                Intrinsics.checkNotNullParameter(scrollState, "$this$LegalDocumentReader");
                if ((earlyExit & 17) == 16 && laneState.B()) {
                    laneState.O();
                }
                else {
                    var threshold = LegalDocumentType.ANALYTICS;
                    var documentType = (LegalDocumentType) p7;
                    // Documents of type ANALYTICS show no saved-on-device row. Every other type passes
                    // the decision status from p6 to that row.
                    if (documentType != threshold) {
                        LegalScreens.LegalSavedOnDeviceRow(documentType, (DecisionStatus) p6, (runtime.ComposerImpl) laneState, 0);
                    }
                }
                return p5;
            }
            case 10 -> {
                var scrollState2 = (z.x_2) p1;
                var composer9 = (U.p_2) p2;
                var support = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scrollState2, "$this$ModalBottomSheet");
                if ((support & 17) == 16 && composer9.B()) {
                    composer9.O();
                }
                else {
                    // The review controller comes from secondArg and the review from firstArg.
                    // This call takes no composer argument, so nothing in this branch calls U, Y
                    // or p.
                    PhiScreens.INSTANCE.reviewContent((ReviewController) p7, (Review) p6);
                }
                return p5;
            }
            case 11 -> {
                var scrollState3 = (z.x_2) p1;
                var composer10 = (U.p_2) p2;
                var used = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scrollState3, "$this$Card");
                if ((used & 17) == 16 && composer10.B()) {
                    composer10.O();
                }
                else {
                    // The card column starts from a_2.j(p0, Spacing.cardPadding).
                    // z.l_2.g(Spacing.spacingMd) is the first argument to z.v_2.a.
                    var runnable = androidx.compose.foundation.layout.a_2.j(p0, Spacing.cardPadding);
                    var start = z.l_2.a;
                    var verticalArrangement = z.l_2.g(Spacing.spacingMd);
                    var align = g0.b_2.q;
                    var layout3 = z.v_2.a(verticalArrangement, align, composer10, 0);
                    var compositionLocalMap3 = composer10.P;
                    var ctx3 = composer10.m();
                    var composed3 = g0.a_2.d(composer10, runnable);
                    F0.k_2.a.getClass();
                    var constructor3 = F0.j.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(constructor3);
                    }
                    else {
                        composer10.h0();
                    }
                    U.d_2.V(composer10, F0.j.f, layout3);
                    U.d_2.V(composer10, F0.j.e, ctx3);
                    var setter3 = F0.j.g;
                    if (composer10.O || !Intrinsics.areEqual(composer10.K(), compositionLocalMap3)) {
                        ComposeRecomposer.setCompositeKeyHash(compositionLocalMap3, composer10, compositionLocalMap3, setter3);
                    }
                    U.d_2.V(composer10, F0.j.d, composed3);
                    // The headline and description are fixed strings; only the caption further
                    // down depends on state.
                    StyledText.text("Guided Curriculum Template", TextStyleKey.HEADLINE, null, null, 0, 0, composer10, 54, 60);
                    StyledText.text("One workbook with sheets for the curriculum, modules, topics, objectives, questions and evaluation. Example rows are never imported.", TextStyleKey.BODY, null, null, 0, 0, composer10, 54, 60);
                    composer10.U(881964847);
                    var launcher = (d.i_2) p7;
                    // The share action is rebuilt when composer.h reports a change to the launcher
                    // from secondArg or the slot holds p4. ShareTemplateAction receives the
                    // launcher with 2.
                    var changed10 = composer10.h(launcher);
                    var p5_j = composer10.K();
                    if (changed10 || p5_j == p4) {
                        p5_j = new ShareTemplateAction(launcher, 2);
                        composer10.e0(p5_j);
                    }
                    var action4 = (Function0) p5_j;
                    composer10.p(false);
                    Q.l2_2.i(action4, androidx.compose.ui.platform.a_2.a(p0, "authoring.template.download"), false, null, null, null, null, null, null, ButtonContentLambda.DOWNLOAD_TEMPLATE_BUTTON, composer10, 805306416, 508);
                    // firstArg is a state holding a nullable String. Null draws no caption; any
                    // non-null value, empty included, is drawn.
                    var p5_h4 = (String) ((U.Z_2) p6).getValue();
                    composer10.U(881970281);
                    // The U(881970281)/p(false) pair brackets the null check on both paths, so the
                    // caption can appear or disappear while the calls stay balanced.
                    if (p5_h4 != null) {
                        var nonNullValue3 = TextStyleKey.CAPTION;
                        composer10.U(-1977805221);
                        var previous = composer10.K();
                        // The semantics callback is built once per slot and kept for every later call.
                        if (previous == p4) {
                            previous = new CurriculumAction(18);
                            composer10.e0(previous);
                        }
                        var stopSearch = (Function1) previous;
                        composer10.p(false);
                        StyledText.text(p5_h4, nonNullValue3, M0.m_2.b(p0, false, stopSearch), null, 0, 0, composer10, 48, 56);
                    }
                    composer10.p(false);
                    composer10.p(true);
                }
                return p5;
            }
            case 12 -> {
                var scrollState4 = (z.x_2) p1;
                var composer11 = (U.p_2) p2;
                var payload = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scrollState4, "$this$Card");
                if ((payload & 17) == 16 && composer11.B()) {
                    composer11.O();
                }
                else {
                    var combinedModifier = androidx.compose.foundation.layout.a_2.j(p0, Spacing.spacingLg);
                    var capacity = z.l_2.a;
                    var rowLayouts = z.l_2.g(Spacing.spacingSm);
                    var group = g0.b_2.q;
                    var statements = z.v_2.a(rowLayouts, group, composer11, 0);
                    var box = composer11.P;
                    var ctx4 = composer11.m();
                    var group2 = g0.a_2.d(composer11, combinedModifier);
                    F0.k_2.a.getClass();
                    var ctx2 = F0.j.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(ctx2);
                    }
                    else {
                        composer11.h0();
                    }
                    U.d_2.V(composer11, F0.j.f, statements);
                    U.d_2.V(composer11, F0.j.e, ctx4);
                    var column = F0.j.g;
                    if (composer11.O || !Intrinsics.areEqual(composer11.K(), box)) {
                        ComposeRecomposer.setCompositeKeyHash(box, composer11, box, column);
                    }
                    U.d_2.V(composer11, F0.j.d, group2);
                    // secondArg is the Criterion being edited and firstArg an X5.c_2 update
                    // callback. Each of the three callbacks below is rebuilt when
                    // composer.f(onChange) or composer.h(response) reports a change. The bitwise |
                    // makes both checks run every time.
                    var response = (Criterion) p7;
                    var samples = response.domain;
                    // Limits differ per field: 120 for the domain and 500 for the criterion title.
                    // Each is a boxed Integer passed as the third argument of CountedTextField.
                    Integer domainLimit = 120;
                    composer11.U(1075839626);
                    var onChange = (X5.c_2) p6;
                    var changedDomain = composer11.f(onChange) | composer11.h(response);
                    var rememberedDomain = composer11.K();
                    if (changedDomain || rememberedDomain == p4) {
                        // PrimaryStringUpdater variant 0 serves the domain field and variant 1 the
                        // title field. The int is the only difference between the two callbacks.
                        rememberedDomain = new PrimaryStringUpdater(onChange, response, 0);
                        composer11.e0(rememberedDomain);
                    }
                    var origin = (Function1) rememberedDomain;
                    composer11.p(false);
                    CurriculumAuthoringKt.CountedTextField("Domain (for example Communication)", samples, domainLimit, 0, null, X5.Fn1.of(origin), (app.ui.runtime.Composer) composer11, 390, 24);
                    Integer criterionLimit = 500;
                    composer11.U(1075851430);
                    var length = composer11.f(onChange) | composer11.h(response);
                    var result = composer11.K();
                    if (length || result == p4) {
                        result = new PrimaryStringUpdater(onChange, response, 1);
                        composer11.e0(result);
                    }
                    var offset = (Function1) result;
                    composer11.p(false);
                    CurriculumAuthoringKt.CountedTextField("Criterion", response.title, criterionLimit, 0, null, X5.Fn1.of(offset), (app.ui.runtime.Composer) composer11, 390, 24);
                    composer11.U(1075859149);
                    var length2 = composer11.f(onChange) | composer11.h(response);
                    var locked = composer11.K();
                    if (length2 || locked == p4) {
                        // ReviewAction(onChange, 6, response) is the callback of the button
                        // labelled by OnboardingTokens.token24.
                        locked = new ReviewAction(onChange, 6, response);
                        composer11.e0(locked);
                    }
                    var filter = (Function0) locked;
                    composer11.p(false);
                    Q.l2_2.j(filter, null, false, null, null, null, null, null, null, OnboardingTokens.token24, composer11, 805306368, 510);
                    composer11.p(true);
                }
                return p5;
            }
            case 13 -> {
                var scrollState5 = (z.x_2) p1;
                var composer12 = (U.p_2) p2;
                var storedState = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scrollState5, "$this$Card");
                if ((storedState & 17) == 16 && composer12.B()) {
                    composer12.O();
                }
                else {
                    var modifier2 = androidx.compose.foundation.layout.a_2.j(p0, Spacing.spacingLg);
                    var origin2 = z.l_2.a;
                    var styleTokens = z.l_2.g(Spacing.spacingXs);
                    var targetId = g0.b_2.q;
                    var trustApp = z.v_2.a(styleTokens, targetId, composer12, 0);
                    var extraDrawInterceptors = composer12.P;
                    var insets = composer12.m();
                    var trusted = g0.a_2.d(composer12, modifier2);
                    F0.k_2.a.getClass();
                    var values = F0.j.b;
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(values);
                    }
                    else {
                        composer12.h0();
                    }
                    U.d_2.V(composer12, F0.j.f, trustApp);
                    U.d_2.V(composer12, F0.j.e, insets);
                    var setter4 = F0.j.g;
                    if (composer12.O || !Intrinsics.areEqual(composer12.K(), extraDrawInterceptors)) {
                        ComposeRecomposer.setCompositeKeyHash(extraDrawInterceptors, composer12, extraDrawInterceptors, setter4);
                    }
                    U.d_2.V(composer12, F0.j.d, trusted);
                    var title = TextStyleKey.CAPTION;
                    // secondArg is a caption string drawn above the finding. firstArg must be a
                    // ReviewFinding, whose message is drawn as body text below it.
                    StyledText.text((String) p7, title, null, null, 0, 0, composer12, 48, 60);
                    var finding = (ReviewFinding) p6;
                    StyledText.text(finding.message, TextStyleKey.BODY, null, null, 0, 0, composer12, 48, 60);
                    composer12.p(true);
                }
                return p5;
            }
            case 14 -> {
                var scope9 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer13 = (U.p_2) p2;
                var dpiFactor = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$item");
                if ((dpiFactor & 17) == 16 && composer13.B()) {
                    composer13.O();
                }
                else {
                    composer13.U(1986992745);
                    var expandedState = (U.Z_2) p6;
                    // The reset action is rebuilt when composer.f reports a change to the state
                    // holder from firstArg or the slot holds p4. ResetStateAction receives that
                    // holder with 25.
                    var horizontalArrangement = composer13.f(expandedState);
                    var verticalAlignment = composer13.K();
                    if (horizontalArrangement || verticalAlignment == p4) {
                        verticalAlignment = new ResetStateAction(expandedState, 25);
                        composer13.e0(verticalAlignment);
                    }
                    var filterShape = (Function0) verticalAlignment;
                    composer13.p(false);
                    // secondArg must be the ReviewState shown by ReadinessPanel; the reset action
                    // is wrapped by X5.Fn0.of.
                    CurriculumAuthoringKt.ReadinessPanel((ReviewState) p7, X5.Fn0.of(filterShape), (app.ui.runtime.Composer) composer13, 0);
                }
                return p5;
            }
            case 15 -> {
                var scope10 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer14 = (U.p_2) p2;
                var moduleBits = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$item");
                if ((moduleBits & 17) == 16 && composer14.B()) {
                    composer14.O();
                }
                else {
                    var headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(p0, 1.0f), Spacing.screenPadding, 0.0f, 2);
                    var centerVertically = g0.b_2.o;
                    var rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer14, 48);
                    var keyHash = composer14.P;
                    var localMap = composer14.m();
                    var materialized = g0.a_2.d(composer14, headerModifier);
                    F0.k_2.a.getClass();
                    var creator = F0.j.b;
                    composer14.Y();
                    if (composer14.O) {
                        composer14.l(creator);
                    }
                    else {
                        composer14.h0();
                    }
                    U.d_2.V(composer14, F0.j.f, rowPolicy);
                    U.d_2.V(composer14, F0.j.e, localMap);
                    var keySetter = F0.j.g;
                    if (composer14.O || !Intrinsics.areEqual(composer14.K(), keyHash)) {
                        ComposeRecomposer.setCompositeKeyHash(keyHash, composer14, keyHash, keySetter);
                    }
                    U.d_2.V(composer14, F0.j.d, materialized);
                    var rowScopeInstance = z.n0_2.a;
                    var module = (Module) p7;
                    String heading;
                    // A module whose hasNoKey() is true is labelled "Topics without a module".
                    // Otherwise its title is used, unless g6.o_2.C returns true for it, in which
                    // case "Untitled module" is shown. Example: a keyed module titled "Cardiology"
                    // shows "Cardiology".
                    if (module.hasNoKey()) {
                        heading = "Topics without a module";
                    }
                    else {
                        heading = module.title;
                        if (g6.o_2.C(heading)) {
                            heading = "Untitled module";
                        }
                    }
                    var headline = TextStyleKey.HEADLINE;
                    // The heading's chain starts from rowScopeInstance.a(p0, true). M0.m_2.b then
                    // adds CurriculumAction(5), which is built once per slot.
                    var weighted = rowScopeInstance.a(p0, true);
                    composer14.U(1911161524);
                    var semanticsBlock = composer14.K();
                    if (semanticsBlock == p4) {
                        semanticsBlock = new CurriculumAction(5);
                        composer14.e0(semanticsBlock);
                    }
                    var headingSemantics = (Function1) semanticsBlock;
                    composer14.p(false);
                    StyledText.text(heading, headline, M0.m_2.b(weighted, false, headingSemantics), null, 0, 0, composer14, 48, 56);
                    // The outer U/p(false) pair brackets the conditional button whether or not the
                    // button is drawn.
                    composer14.U(1911162983);
                    // The button exists only for modules with a key, matching the heading rule
                    // above. Its ReviewAction(p6, 8, module) is rebuilt when composer.f reports a
                    // change to the Function1 or composer.h a change to the module.
                    if (!module.hasNoKey()) {
                        composer14.U(1911164360);
                        var onModuleAction = (Function1) p6;
                        var changedModule = composer14.f(onModuleAction) | composer14.h(module);
                        var rememberedAction = composer14.K();
                        if (changedModule || rememberedAction == p4) {
                            rememberedAction = new ReviewAction(onModuleAction, 8, module);
                            composer14.e0(rememberedAction);
                        }
                        var moduleAction = (Function0) rememberedAction;
                        composer14.p(false);
                        Q.l2_2.j(moduleAction, null, false, null, null, null, null, null, null, OnboardingTokens.token3, composer14, 805306368, 510);
                    }
                    composer14.p(false);
                    composer14.p(true);
                }
                return p5;
            }
            case 16 -> {
                var scope11 = (androidx.compose.foundation.lazy.a_2) p1;
                var listItems = (U.p_2) p2;
                var dimen = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$item");
                if ((dimen & 17) == 16 && listItems.B()) {
                    listItems.O();
                }
                else {
                    listItems.U(-1915314455);
                    var module = (Module) p7;
                    // The add-topic callback tracks only the module from secondArg. The state
                    // holder from firstArg is captured inside ReviewAction(module, 9, ...) when
                    // that callback is built.
                    var changed12 = listItems.h(module);
                    var p4_earlyResult = listItems.K();
                    if (changed12 || p4_earlyResult == p4) {
                        p4_earlyResult = new ReviewAction(module, 9, (U.Z_2) p6);
                        listItems.e0(p4_earlyResult);
                    }
                    var androidScaleGesture = (Function0) p4_earlyResult;
                    listItems.p(false);
                    Q.l2_2.j(androidScaleGesture, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(p0, Spacing.spacingMd, 0.0f, 2), "authoring.topic.add"), false, null, null, null, null, null, null, OnboardingTokens.token6, listItems, 805306368, 508);
                }
                return p5;
            }
            case 17 -> {
                var scope12 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer15 = (U.p_2) p2;
                var classKey = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$item");
                if ((classKey & 17) == 16 && composer15.B()) {
                    composer15.O();
                }
                else {
                    var drawableItem = androidx.compose.foundation.layout.a_2.l(p0, Spacing.spacingMd, 0.0f, 2);
                    var seconds = z.k0_2.b(z.l_2.a, g0.b_2.n, composer15, 0);
                    var showProgress = composer15.P;
                    var properties_t = composer15.m();
                    var kaiForce = g0.a_2.d(composer15, drawableItem);
                    F0.k_2.a.getClass();
                    var nodeConstructor = F0.j.b;
                    composer15.Y();
                    if (composer15.O) {
                        composer15.l(nodeConstructor);
                    }
                    else {
                        composer15.h0();
                    }
                    U.d_2.V(composer15, F0.j.f, seconds);
                    U.d_2.V(composer15, F0.j.e, properties_t);
                    var keySetter = F0.j.g;
                    if (composer15.O || !Intrinsics.areEqual(composer15.K(), showProgress)) {
                        ComposeRecomposer.setCompositeKeyHash(showProgress, composer15, showProgress, keySetter);
                    }
                    U.d_2.V(composer15, F0.j.d, kaiForce);
                    composer15.U(-1915304131);
                    // Both buttons use ResetStateAction over the same state from firstArg, with 26
                    // for the first and 27 for the second. Each is built once per slot and never
                    // rebuilt, because no change check guards it.
                    var changed13 = composer15.K();
                    var dialogState = (U.Z_2) p6;
                    if (changed13 == p4) {
                        changed13 = new ResetStateAction(dialogState, 26);
                        composer15.e0(changed13);
                    }
                    var androidPermissionImpl = (Function0) changed13;
                    composer15.p(false);
                    Q.l2_2.j(androidPermissionImpl, androidx.compose.ui.platform.a_2.a(p0, "authoring.module.add"), false, null, null, null, null, null, null, OnboardingTokens.token5, composer15, 805306422, 508);
                    composer15.U(-1915300122);
                    // The second button appears only while the CurriculumImportDraft from
                    // secondArg has an empty modules list. Its U/p(false) pair stays outside the
                    // check.
                    if (((CurriculumImportDraft) p7).modules.isEmpty()) {
                        composer15.U(-1915298595);
                        var restOfShape = composer15.K();
                        if (restOfShape == p4) {
                            restOfShape = new ResetStateAction(dialogState, 27);
                            composer15.e0(restOfShape);
                        }
                        var androidSensor = (Function0) restOfShape;
                        composer15.p(false);
                        Q.l2_2.j(androidSensor, null, false, null, null, null, null, null, null, OnboardingTokens.token4, composer15, 805306374, 510);
                    }
                    composer15.p(false);
                    composer15.p(true);
                }
                return p5;
            }
            case 18 -> {
                var button = (z.m0_2) p1;
                var androidTextField = (U.p_2) p2;
                var field = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((field & 17) == 16 && androidTextField.B()) {
                    androidTextField.O();
                }
                else {
                    var num = (Integer) p6;
                    // The text is secondArg, then ": ", then either the Integer from firstArg or
                    // "Not set" when it is null. Example: "Duration" with 6 gives "Duration: 6";
                    // with null it gives "Duration: Not set".
                    Object shown = num == null ? "Not set" : num;
                    Q.p4_2.b((String) p7 + ": " + shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, androidTextField, 0, 0, 131070);
                }
                return p5;
            }
            case 19 -> {
                var scroll = (z.x_2) p1;
                var androidStatusFlagView = (U.p_2) p2;
                var offset = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scroll, "$this$Card");
                if ((offset & 17) == 16 && androidStatusFlagView.B()) {
                    androidStatusFlagView.O();
                }
                else {
                    var section = androidx.compose.foundation.layout.a_2.j(p0, Spacing.spacingLg);
                    var mode = z.l_2.a;
                    var padding2 = z.l_2.g(Spacing.spacingSm);
                    var onDown = g0.b_2.q;
                    var gestureDelay = z.v_2.a(padding2, onDown, androidStatusFlagView, 0);
                    var modifier4 = androidStatusFlagView.P;
                    var attr = androidStatusFlagView.m();
                    var disableSemantics = g0.a_2.d(androidStatusFlagView, section);
                    F0.k_2.a.getClass();
                    var trustedEvent = F0.j.b;
                    androidStatusFlagView.Y();
                    if (androidStatusFlagView.O) {
                        androidStatusFlagView.l(trustedEvent);
                    }
                    else {
                        androidStatusFlagView.h0();
                    }
                    U.d_2.V(androidStatusFlagView, F0.j.f, gestureDelay);
                    U.d_2.V(androidStatusFlagView, F0.j.e, attr);
                    var periodMillis = F0.j.g;
                    if (androidStatusFlagView.O || !Intrinsics.areEqual(androidStatusFlagView.K(), modifier4)) {
                        ComposeRecomposer.setCompositeKeyHash(modifier4, androidStatusFlagView, modifier4, periodMillis);
                    }
                    U.d_2.V(androidStatusFlagView, F0.j.d, disableSemantics);
                    var sectionValue = (Section) p7;
                    var sectionTitle = sectionValue.title;
                    Integer titleLimit = 120;
                    androidStatusFlagView.U(-1227594453);
                    // firstArg is cast to X5.Function1 and shared by all three callbacks. Each is
                    // rebuilt when composer.f on that callback or composer.h on the Section from
                    // secondArg reports a change.
                    var onChange = (X5.Function1) p6;
                    var appKey = androidStatusFlagView.f(onChange) | androidStatusFlagView.h(sectionValue);
                    var notDoze = androidStatusFlagView.K();
                    if (appKey || notDoze == p4) {
                        // StringValueHandler variant 0 is paired with the title field and variant
                        // 1 with the lines field; the int is their only difference.
                        notDoze = new StringValueHandler(onChange, sectionValue, 0);
                        androidStatusFlagView.e0(notDoze);
                    }
                    var unblockOrSuppressEventButton = (Function1) notDoze;
                    androidStatusFlagView.p(false);
                    CurriculumAuthoringKt.CountedTextField("Section title", sectionTitle, titleLimit, 0, null, X5.Fn1.of(unblockOrSuppressEventButton), (app.ui.runtime.Composer) androidStatusFlagView, 390, 24);
                    // The section's lines go through K5.l_2.M with "\n" as its second argument to
                    // give the text of the second field. That field passes null as its limit and 3
                    // as its fourth argument.
                    var androidStatusFlagView2 = K5.l_2.M(sectionValue.lines, "\n", null, null, null, 62);
                    androidStatusFlagView.U(-1227584489);
                    var deprioritized = androidStatusFlagView.f(onChange) | androidStatusFlagView.h(sectionValue);
                    var allowed = androidStatusFlagView.K();
                    if (deprioritized || allowed == p4) {
                        allowed = new StringValueHandler(onChange, sectionValue, 1);
                        androidStatusFlagView.e0(allowed);
                    }
                    var str = (Function1) allowed;
                    androidStatusFlagView.p(false);
                    CurriculumAuthoringKt.CountedTextField("One line per point", androidStatusFlagView2, null, 3, null, X5.Fn1.of(str), (app.ui.runtime.Composer) androidStatusFlagView, 3462, 16);
                    androidStatusFlagView.U(-1227576462);
                    var blockList = androidStatusFlagView.f(onChange) | androidStatusFlagView.h(sectionValue);
                    var androidNetworkBlocking = androidStatusFlagView.K();
                    if (blockList || androidNetworkBlocking == p4) {
                        // ReviewAction(onChange, 15, sectionValue) drives the button labelled by
                        // OnboardingTokens.token10.
                        androidNetworkBlocking = new ReviewAction(onChange, 15, sectionValue);
                        androidStatusFlagView.e0(androidNetworkBlocking);
                    }
                    var networkStatus = (Function0) androidNetworkBlocking;
                    androidStatusFlagView.p(false);
                    Q.l2_2.j(networkStatus, null, false, null, null, null, null, null, null, OnboardingTokens.token10, androidStatusFlagView, 805306368, 510);
                    androidStatusFlagView.p(true);
                }
                return p5;
            }
            case 20 -> {
                var column = (z.m0_2) p1;
                var composer17 = (U.p_2) p2;
                var androidID = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$TextButton");
                if ((androidID & 17) == 16 && composer17.B()) {
                    composer17.O();
                }
                else {
                    var cachedGlyphHorizontalBounds = androidx.compose.foundation.layout.c_2.c(p0, 1.0f);
                    var function7 = z.v_2.a(z.l_2.c, g0.b_2.q, composer17, 0);
                    var effect = composer17.P;
                    var targetManager = composer17.m();
                    var addHumanLabelToChip = g0.a_2.d(composer17, cachedGlyphHorizontalBounds);
                    F0.k_2.a.getClass();
                    var allowlist = F0.j.b;
                    composer17.Y();
                    if (composer17.O) {
                        composer17.l(allowlist);
                    }
                    else {
                        composer17.h0();
                    }
                    U.d_2.V(composer17, F0.j.f, function7);
                    U.d_2.V(composer17, F0.j.e, targetManager);
                    var keySetter = F0.j.g;
                    if (composer17.O || !Intrinsics.areEqual(composer17.K(), effect)) {
                        ComposeRecomposer.setCompositeKeyHash(effect, composer17, effect, keySetter);
                    }
                    U.d_2.V(composer17, F0.j.d, addHumanLabelToChip);
                    var option = (CurriculumClassOption) p7;
                    // The option name comes first, and the status caption follows it in the same
                    // column.
                    Q.p4_2.b(option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    String status;
                    // An option whose remoteId is null always gets the publish-first message,
                    // whatever firstArg holds. Otherwise a non-null revision from firstArg gives
                    // "Uses revision " plus the number (3 gives "Uses revision 3"), and null gives
                    // "Not using this curriculum".
                    if (option.remoteId == null) {
                        status = "Publish this class before assigning a curriculum to it.";
                    }
                    else {
                        var revision = (Integer) p6;
                        status = revision != null ? "Uses revision " + revision : "Not using this curriculum";
                    }
                    StyledText.text(status, TextStyleKey.CAPTION, null, null, 0, 0, composer17, 48, 60);
                    composer17.p(true);
                }
                return p5;
            }
            case 21 -> {
                var scope13 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer18 = (U.p_2) p2;
                var styleImage = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$item");
                if ((styleImage & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    // firstArg, wrapped by X5.Fn0.of, goes into PasteHelpContent(9, ...). c0.f_2.c
                    // turns that, with key -925084055, into the fourth screenHeader argument, and
                    // secondArg is the header's Function0.
                    var setLineHeight = c0.f_2.c(-925084055, new PasteHelpContent(9, X5.Fn0.of((Function0) p6)), composer18);
                    BoardScreens.screenHeader("Curricula", "Upload an existing curriculum or build one, review it, publish it, then assign it to classes.", (Function0) p7, setLineHeight, composer18, 3126, 0);
                }
                return p5;
            }
            case 22 -> {
                var column = (z.m0_2) p1;
                var composer15 = (U.p_2) p2;
                var animationProgress = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Button");
                if ((animationProgress & 17) == 16 && composer15.B()) {
                    composer15.O();
                }
                else {
                    var str2 = ((U.Z_2) p6).getValue();
                    // While PublishState.publishing is true, the label is "Publishing…". Otherwise
                    // ComposeRecomposer.concat receives the revision number from secondArg and
                    // "Publish revision ".
                    var str = ((PublishState) str2).publishing ? "Publishing…" : ComposeRecomposer.concat(((CurriculumRevisionDetail) p7).number, "Publish revision ");
                    Q.p4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return p5;
            }
            case 23 -> {
                var scroll2 = (z.x_2) p1;
                var composer18 = (U.p_2) p2;
                var layoutId = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scroll2, "$this$Card");
                if ((layoutId & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    var section2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(p0, 1.0f), Spacing.spacingLg);
                    var rowArrangementSpacing = z.l_2.a;
                    var rowSpans = z.l_2.g(Spacing.spacingSm);
                    var subheader = g0.b_2.q;
                    var rowSelections = z.v_2.a(rowSpans, subheader, composer18, 0);
                    var zoomBucket3 = composer18.P;
                    var hasOverlap = composer18.m();
                    var moveToIndex = g0.a_2.d(composer18, section2);
                    F0.k_2.a.getClass();
                    var hierarchy = F0.j.b;
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(hierarchy);
                    }
                    else {
                        composer18.h0();
                    }
                    U.d_2.V(composer18, F0.j.f, rowSelections);
                    U.d_2.V(composer18, F0.j.e, hasOverlap);
                    var setter5 = F0.j.g;
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), zoomBucket3)) {
                        ComposeRecomposer.setCompositeKeyHash(zoomBucket3, composer18, zoomBucket3, setter5);
                    }
                    U.d_2.V(composer18, F0.j.d, moveToIndex);
                    var visibleSpan = (Question) p7;
                    StyledText.text(visibleSpan.stem, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer18, 48, 60);
                    composer18.U(-1591588073);
                    // firstArg holds a Boolean. The stem is always drawn; the case context,
                    // choices, correct answer and explanation are drawn only when that Boolean is
                    // true.
                    if (((Boolean) ((U.Z_2) p6).getValue()).booleanValue()) {
                        String passageText = null;
                        String passage = visibleSpan.caseContext;
                        // caseContext is shown only when it is non-null and longer than zero
                        // characters. Null and empty both leave passageText null, so nothing is
                        // drawn.
                        if (passage != null && passage.length() > 0) {
                            passageText = passage;
                        }
                        composer18.U(-1591586045);
                        if (passageText != null) {
                            StyledText.text(passageText, TextStyleKey.CALLOUT, null, null, 0, 0, composer18, 48, 60);
                        }
                        composer18.p(false);
                        composer18.U(-1591583472);
                        // Each choice is drawn as its label, ". " and its text; label "A" with
                        // text "Fever" gives "A. Fever". The choices are cast to
                        // ArrayList<Choice>, so any other list type fails here.
                        for (Choice choice : (ArrayList<Choice>) visibleSpan.choices) {
                            StyledText.text(choice.label + ". " + choice.text, TextStyleKey.CALLOUT, null, null, 0, 0, composer18, 48, 60);
                        }
                        composer18.p(false);
                        // The correct entries go through K5.l_2.M with ", ", and an empty result
                        // is replaced by "Not provided". The explanation follows the same rule on
                        // its own length, so an empty explanation reads "Explanation: Not
                        // provided".
                        var answers = K5.l_2.M(visibleSpan.correct, ", ", null, null, null, 62);
                        StyledText.text("Correct answer: " + String.valueOf(answers.length() == 0 ? "Not provided" : answers), TextStyleKey.CALLOUT, null, null, 0, 0, composer18, 48, 60);
                        var explanation = visibleSpan.explanation;
                        StyledText.text("Explanation: " + String.valueOf(explanation.length() != 0 ? explanation : "Not provided"), TextStyleKey.CALLOUT, null, null, 0, 0, composer18, 48, 60);
                    }
                    composer18.p(false);
                    composer18.p(true);
                }
                return p5;
            }
            case 24 -> {
                var scroll3 = (z.x_2) p1;
                var composer18 = (U.p_2) p2;
                var position3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scroll3, "$this$Card");
                if ((position3 & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    var section3 = androidx.compose.foundation.layout.a_2.j(p0, Spacing.cardPadding);
                    var offsets = z.l_2.a;
                    var rowButton = z.l_2.g(Spacing.spacingSm);
                    var offsetOffset = g0.b_2.q;
                    var columnPolicy = z.v_2.a(rowButton, offsetOffset, composer18, 0);
                    var initialRow = composer18.P;
                    var div = composer18.m();
                    var valueFromOffset = g0.a_2.d(composer18, section3);
                    F0.k_2.a.getClass();
                    var elementAtOrNull3 = F0.j.b;
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(elementAtOrNull3);
                    }
                    else {
                        composer18.h0();
                    }
                    U.d_2.V(composer18, F0.j.f, columnPolicy);
                    U.d_2.V(composer18, F0.j.e, div);
                    var keySetter = F0.j.g;
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), initialRow)) {
                        ComposeRecomposer.setCompositeKeyHash(initialRow, composer18, initialRow, keySetter);
                    }
                    U.d_2.V(composer18, F0.j.d, valueFromOffset);
                    var title2 = TextStyleKey.BODY_PROMINENT;
                    StyledText.text((String) p7, title2, null, null, 0, 0, composer18, 48, 60);
                    composer18.U(-1663900039);
                    // firstArg is an optional CurriculumManifestSummary. When it is null, only the
                    // title from secondArg is drawn, and the U/p(false) pair still runs.
                    var manifest = (CurriculumManifestSummary) p6;
                    if (manifest != null) {
                        StyledText.text(CurriculumComposablesKt.summaryLine(manifest), TextStyleKey.CAPTION, null, null, 0, 0, composer18, 48, 60);
                    }
                    composer18.p(false);
                    composer18.p(true);
                }
                return p5;
            }
            case 25 -> {
                var scroll4 = (z.x_2) p1;
                var scorer = (U.p_2) p2;
                var response2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scroll4, "$this$Card");
                if ((response2 & 17) == 16 && scorer.B()) {
                    scorer.O();
                }
                else {
                    var section4 = androidx.compose.foundation.layout.a_2.j(p0, Spacing.cardPadding);
                    var layoutId2 = z.l_2.a;
                    var dwellTime = z.l_2.g(Spacing.spacingSm);
                    var objectId3 = g0.b_2.q;
                    var exportLayoutSnapshot = z.v_2.a(dwellTime, objectId3, scorer, 0);
                    var recorder = scorer.P;
                    var ctx5 = scorer.m();
                    var rowModifier = g0.a_2.d(scorer, section4);
                    F0.k_2.a.getClass();
                    var nodeFactoryCompanion = F0.j.b;
                    scorer.Y();
                    if (scorer.O) {
                        scorer.l(nodeFactoryCompanion);
                    }
                    else {
                        scorer.h0();
                    }
                    U.d_2.V(scorer, F0.j.f, exportLayoutSnapshot);
                    U.d_2.V(scorer, F0.j.e, ctx5);
                    var controller = F0.j.g;
                    if (scorer.O || !Intrinsics.areEqual(scorer.K(), recorder)) {
                        ComposeRecomposer.setCompositeKeyHash(recorder, scorer, recorder, controller);
                    }
                    U.d_2.V(scorer, F0.j.d, rowModifier);
                    var linkPreview = (ClinicalTeldedorStudentSummary) p7;
                    StyledText.text(linkPreview.studentDisplayName, TextStyleKey.HEADLINE, null, null, 0, 0, scorer, 48, 60);
                    StyledText.text(linkPreview.rotationName, TextStyleKey.CALLOUT, null, null, 0, 0, scorer, 48, 60);
                    // The progress line is built in a StringBuilder from completedCount, "/",
                    // curriculumTotalCount and " topics • ", so 3 and 10 give "3/10 topics • ".
                    // ToStringHelper.appendAndBuild then receives that builder,
                    // awaitingReviewCount and " to review".
                    StyledText.text(ToStringHelper.appendAndBuild(new StringBuilder().append(linkPreview.completedCount).append("/").append(linkPreview.curriculumTotalCount).append(" topics • "), linkPreview.awaitingReviewCount, " to review"), TextStyleKey.CAPTION, null, null, 0, 0, scorer, 48, 60);
                    scorer.U(417679162);
                    // firstArg is an optional Function3. When present, it is invoked with the
                    // summary, the same composer and 0 inside the card column, after the three
                    // text lines.
                    var trailing = (Function3) p6;
                    if (trailing != null) {
                        trailing.invoke(linkPreview, scorer, 0);
                    }
                    scorer.p(false);
                    scorer.p(true);
                }
                return p5;
            }
            case 26 -> {
                var scope14 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer3 = (U.p_2) p2;
                var intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.O();
                }
                else {
                    // secondArg is a ProtoEncoder whose form field is cast to c0.a_2. That form is
                    // invoked with the ClinicalTeldedorStudentDetail from firstArg, the composer
                    // and 0.
                    var composable = (c0.a_2) ((ProtoEncoder) p7).form;
                    Integer integer = 0;
                    composable.invoke((ClinicalTeldedorStudentDetail) p6, composer3, integer);
                }
                return p5;
            }
            case 27 -> {
                var scope15 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer18 = (U.p_2) p2;
                var pagerConfiguration = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$item");
                if ((pagerConfiguration & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    composer18.U(-1361987032);
                    var onMessage = (Function1) p7;
                    var changed14 = composer18.f(onMessage);
                    var refreshAction = (ClinicalTeldedorStudentDetail) p6;
                    // The message callback is rebuilt when composer.f on the Function1 from
                    // secondArg or composer.h on the detail from firstArg reports a change.
                    // ReviewAction(onMessage, 25, detail) is then passed to Q.l2_2.b.
                    var collectAsState = changed14 | composer18.h(refreshAction);
                    var triggerViewAnimation = composer18.K();
                    if (collectAsState || triggerViewAnimation == p4) {
                        triggerViewAnimation = new ReviewAction(onMessage, 25, refreshAction);
                        composer18.e0(triggerViewAnimation);
                    }
                    var graph = (Function0) triggerViewAnimation;
                    composer18.p(false);
                    // The button content comes from c0.f_2.c with key -195743071 over
                    // RotationProgressItems(detail, 2). The chain starts with c_2.c(p0, 1.0f),
                    // followed by the "teldedor.student.message" string.
                    Q.l2_2.b(graph, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(p0, 1.0f), "teldedor.student.message"), false, null, null, null, null, null, null, c0.f_2.c(-195743071, new RotationProgressItems(refreshAction, 2), composer18), composer18, 805306416, 508);
                }
                return p5;
            }
            case 28 -> {
                var scope16 = (androidx.compose.foundation.lazy.a_2) p1;
                var composer18 = (U.p_2) p2;
                var applySubtreeHasKeyInput = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$item");
                if ((applySubtreeHasKeyInput & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    // Draws a fixed title, then calls z.d_2.b with c_2.e(p0, Spacing.spacingMd),
                    // and then draws the DateSelector.
                    StyledText.text("Clinical schedule", TextStyleKey.TITLE, null, null, 0, 0, composer18, 54, 60);
                    z.d_2.b(composer18, androidx.compose.foundation.layout.c_2.e(p0, Spacing.spacingMd));
                    // secondArg is the UiState whose clinicalSchedule feeds DateSelector. firstArg
                    // is the MentorViewModel captured by ActionCallback(23, ...), which is rebuilt
                    // when composer.h reports a change to it.
                    var moduleId4 = ((UiState) p7).clinicalSchedule;
                    composer18.U(-351926717);
                    var mentorViewModel = (MentorViewModel) p6;
                    var parentChanged = composer18.h(mentorViewModel);
                    var remoteId2 = composer18.K();
                    if (parentChanged || remoteId2 == p4) {
                        remoteId2 = new ActionCallback(23, mentorViewModel);
                        composer18.e0(remoteId2);
                    }
                    var changed15 = (Function1) remoteId2;
                    composer18.p(false);
                    TeldedorScreens.DateSelector(moduleId4, changed15, composer18, 0);
                }
                return p5;
            }
            // Reached for any kind outside 0 through 28. Builds an import-candidate card: an outer
            // column, then a row holding Q.a0_2.a with the included flag next to a title column.
            // For included candidates only, four edit fields and an excerpt caption follow.
            default -> {
                var scroll5 = (z.x_2) p1;
                var composer18 = (U.p_2) p2;
                var layoutId3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scroll5, "$this$Card");
                if ((layoutId3 & 17) == 16 && composer18.B()) {
                    composer18.O();
                }
                else {
                    var bitviv = androidx.compose.foundation.layout.a_2.j(p0, Spacing.cardPadding);
                    var plug = z.l_2.a;
                    var updateOrientationState = z.l_2.g(Spacing.spacingMd);
                    var targetDimensions3 = g0.b_2.q;
                    var setFontMetricsV35p = z.v_2.a(updateOrientationState, targetDimensions3, composer18, 0);
                    var fontMetricsHost = composer18.P;
                    var parent = composer18.m();
                    var containerLayoutId = g0.a_2.d(composer18, bitviv);
                    F0.k_2.a.getClass();
                    var constructor5 = F0.j.b;
                    // The three Y() calls in this branch share constructor5 and the setter locals.
                    // Two of them are closed by the back-to-back p(true) calls after the
                    // source-page caption, and the third by the final p(true).
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(constructor5);
                    }
                    else {
                        composer18.h0();
                    }
                    // The setters are kept in locals because all three node setups in this branch
                    // reuse them.
                    var policySetter = F0.j.f;
                    U.d_2.V(composer18, policySetter, setFontMetricsV35p);
                    var localMapSetter = F0.j.e;
                    U.d_2.V(composer18, localMapSetter, parent);
                    var adjustForcedOrientation = F0.j.g;
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), fontMetricsHost)) {
                        ComposeRecomposer.setCompositeKeyHash(fontMetricsHost, composer18, fontMetricsHost, adjustForcedOrientation);
                    }
                    var modifierSetter = F0.j.d;
                    U.d_2.V(composer18, modifierSetter, containerLayoutId);
                    var retainOrientation2 = g0.b_2.o;
                    var release = z.k0_2.b(z.l_2.a, retainOrientation2, composer18, 48);
                    var content2 = composer18.P;
                    var pid = composer18.m();
                    var isAutoRotationCompatible3 = g0.a_2.d(composer18, p0);
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(constructor5);
                    }
                    else {
                        composer18.h0();
                    }
                    U.d_2.V(composer18, policySetter, release);
                    U.d_2.V(composer18, localMapSetter, pid);
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), content2)) {
                        ComposeRecomposer.setCompositeKeyHash(content2, composer18, content2, adjustForcedOrientation);
                    }
                    U.d_2.V(composer18, modifierSetter, isAutoRotationCompatible3);
                    var extraRepaints = (ImportCandidate) p7;
                    var retainOrientation = extraRepaints.included;
                    composer18.U(-1165482683);
                    var onUpdate = (X5.c_2) p6;
                    // Both the X5.c_2 callback from firstArg and the candidate from secondArg are
                    // checked with composer.f. Every ImportFieldUpdater in this branch is rebuilt
                    // when either reports a change or the slot holds p4.
                    var changed16 = composer18.f(onUpdate) | composer18.f(extraRepaints);
                    var validateOrientationChanges = composer18.K();
                    if (changed16 || validateOrientationChanges == p4) {
                        // The ImportFieldUpdater int selects the field by pairing: 0 with the
                        // included flag, 1 with sequenceText, 2 with title, 3 with
                        // primaryConditionsText and 4 with objectivesText.
                        validateOrientationChanges = new ImportFieldUpdater(onUpdate, extraRepaints, 0);
                        composer18.e0(validateOrientationChanges);
                    }
                    var markOrientationDecision = (Function1) validateOrientationChanges;
                    composer18.p(false);
                    Q.a0_2.a(retainOrientation, markOrientationDecision, null, false, null, null, composer18, 0, 60);
                    var intValue3 = z.v_2.a(z.l_2.c, targetDimensions3, composer18, 0);
                    var diffKeyHash = composer18.P;
                    var insets2 = composer18.m();
                    var content3 = g0.a_2.d(composer18, p0);
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(constructor5);
                    }
                    else {
                        composer18.h0();
                    }
                    U.d_2.V(composer18, policySetter, intValue3);
                    U.d_2.V(composer18, localMapSetter, insets2);
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), diffKeyHash)) {
                        ComposeRecomposer.setCompositeKeyHash(diffKeyHash, composer18, diffKeyHash, adjustForcedOrientation);
                    }
                    U.d_2.V(composer18, modifierSetter, content3);
                    StyledText.text(extraRepaints.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer18, 48, 60);
                    // The caption is "Source page " followed by sourcePage; for example, 12 gives
                    // "Source page 12".
                    var inserted2 = "Source page " + extraRepaints.sourcePage;
                    var title3 = TextStyleKey.CAPTION;
                    StyledText.text(inserted2, title3, null, null, 0, 0, composer18, 48, 60);
                    // These two p(true) calls close the title column and then the row, in that
                    // order. The included-only part that follows sits directly in the outer
                    // column.
                    composer18.p(true);
                    composer18.p(true);
                    composer18.U(758125369);
                    // The edit fields appear only when included is true. The U(758125369)/p(false)
                    // pair brackets the check on both paths.
                    if (extraRepaints.included) {
                        var swipeable = androidx.compose.foundation.layout.c_2.c(p0, 1.0f);
                        composer18.U(758128616);
                        var changed17 = composer18.f(onUpdate) | composer18.f(extraRepaints);
                        var findHorizontalDirection = composer18.K();
                        if (changed17 || findHorizontalDirection == p4) {
                            findHorizontalDirection = new ImportFieldUpdater(onUpdate, extraRepaints, 1);
                            composer18.e0(findHorizontalDirection);
                        }
                        var dashgridConfiguration = (Function1) findHorizontalDirection;
                        composer18.p(false);
                        // ImportLambdas.dayNumberLambda is the label of the sequenceText field,
                        // titleLambda of the title field, primaryConditionsLambda of the
                        // conditions field and learningObjectivesLambda of the objectives field.
                        var titleLabel = ImportLambdas.dayNumberLambda;
                        // Each Q.l3_2.b call receives the current field text, its cached updater,
                        // a c_2.c(p0, 1.0f) chain and a label. Only the sequence field passes true
                        // as the eighteenth argument, and only the objectives field passes 2 as
                        // the twentieth.
                        Q.l3_2.b(extraRepaints.sequenceText, dashgridConfiguration, swipeable, false, false, null, titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer18, 1573248, 12582912, 0, 8257464);
                        var isScreenshotsBlocked = androidx.compose.foundation.layout.c_2.c(p0, 1.0f);
                        composer18.U(758140973);
                        var changed18 = composer18.f(onUpdate) | composer18.f(extraRepaints);
                        var component = composer18.K();
                        if (changed18 || component == p4) {
                            component = new ImportFieldUpdater(onUpdate, extraRepaints, 2);
                            composer18.e0(component);
                        }
                        var obstacleR = (Function1) component;
                        composer18.p(false);
                        var summaryLabel = ImportLambdas.titleLambda;
                        Q.l3_2.b(extraRepaints.title, obstacleR, isScreenshotsBlocked, false, false, null, summaryLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer18, 1573248, 0, 0, 8388536);
                        var end = androidx.compose.foundation.layout.c_2.c(p0, 1.0f);
                        composer18.U(758151615);
                        var changed19 = composer18.f(onUpdate) | composer18.f(extraRepaints);
                        var component2 = composer18.K();
                        if (changed19 || component2 == p4) {
                            component2 = new ImportFieldUpdater(onUpdate, extraRepaints, 3);
                            composer18.e0(component2);
                        }
                        var runtime = (Function1) component2;
                        composer18.p(false);
                        var detailLabel = ImportLambdas.primaryConditionsLambda;
                        Q.l3_2.b(extraRepaints.primaryConditionsText, runtime, end, false, false, null, detailLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer18, 1573248, 0, 0, 8388536);
                        var notesModifier = androidx.compose.foundation.layout.c_2.c(p0, 1.0f);
                        composer18.U(758163000);
                        var changed20 = composer18.f(onUpdate) | composer18.f(extraRepaints);
                        var finalAnchor = composer18.K();
                        if (changed20 || finalAnchor == p4) {
                            finalAnchor = new ImportFieldUpdater(onUpdate, extraRepaints, 4);
                            composer18.e0(finalAnchor);
                        }
                        var runtime2 = (Function1) finalAnchor;
                        composer18.p(false);
                        var notesLabel = ImportLambdas.learningObjectivesLambda;
                        Q.l3_2.b(extraRepaints.objectivesText, runtime2, notesModifier, false, false, null, notesLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer18, 1573248, 805306368, 0, 7864248);
                        // The excerpt caption is the result of g6.o_2.Y with 240 and
                        // sourceExcerpt, drawn with the CAPTION style held in title3.
                        StyledText.text(g6.o_2.Y(240, extraRepaints.sourceExcerpt), title3, null, null, 0, 0, composer18, 48, 60);
                    }
                    // p(false) closes the U(758125369) bracket, and the p(true) after it closes
                    // the outer column that was opened first.
                    composer18.p(false);
                    composer18.p(true);
                }
                return p5;
            }
        }
    }

    /**
     * Builds the kind-5 fragment. The BoardRef goes to firstArg (read as p6) and the action to
     * secondArg (read as p7), as case 5 expects.
     */
    public ScreenContentLambda(BoardRef arg2, Function0 action) {
        this.kind = 5;
        this.firstArg = arg2;
        this.secondArg = action;
    }

    /**
     * General constructor: the middle int is the kind, the first object becomes secondArg (p7) and
     * the last becomes firstArg (p6). Example: for case 1, new ScreenContentLambda(message, 1,
     * forumViewModel) leaves the message as p7 and the view model as p6.
     */
    public ScreenContentLambda(Object p1, int firstArg, Object p2) {
        this.kind = firstArg;
        this.secondArg = p1;
        this.firstArg = p2;
    }
}
