/*
 * Draws three unrelated Compose bodies behind one Function3, picked by the mode each constructor
 * fixes. The six Object fields hold a different kind of value in each mode. Mode 0 builds a
 * scrolling column with a header, an optional restore button, two authoring-method buttons and a
 * secondary button. Mode 1 builds nested columns with a back button, title, intro text and two
 * sign-in buttons. Mode 2 emits one RatingButton per UsageEventType. Every branch first folds the
 * incoming int flags, then either composes or calls O(), and callbacks are cached in composer
 * slots and reused between passes until their keys change.
 */
package app.curriculum;

import Q.l2_2;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.compose.ComposeRecomposer;
import app.defaults.ConditionalAction;
import app.defaults.SignInComposables;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.ReviewDispatchAction;
import app.flashcards2.UsageEventType;
import app.legal.ResetStateAction;
import app.time.ErrorUtils;
import app.ui.onboarding.OnboardingSemanticsLambda;
import app.ui.screens.ReviewContent;
import app.util.AuthoringScreens;
import app.util.BoardScreens;
import app.util.HttpResponses;
import app.util.TextHandshake;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Mode 0: curriculum creation chooser; mode 1: sign-in choices; mode 2: one rating row per event type.
public final class CurriculumChooserContent implements Function3 {
    /**
     * Set only by the constructors, as 1, 0 or 2. invoke's default branch therefore serves mode 2.
     */
    public final int mode;
    /**
     * A Function0 in modes 0 and 1, used as the header's and the back button's callback. In mode 2
     * it is the Map from UsageEventType to Instant that supplies each row's timestamp.
     */
    public final Object onCreate;
    /**
     * Mode 0 shows the restore button only when true, mode 1 passes it into the sign-in action,
     * and mode 2 hands it unchanged to every RatingButton.
     */
    public final boolean hasBackup;
    /**
     * The CurriculumAuthoringViewModel in mode 0, the student sign-in callback in mode 1, and the
     * Instant passed to every RatingButton in mode 2. invoke casts it per branch, so each mode
     * relies on its own constructor having stored the matching type.
     */
    public final Object state;
    /**
     * A state holder captured by the two info actions in mode 0 and by the sign-in action in mode
     * 1; a TimeZone handed to each RatingButton in mode 2.
     */
    public final Object stateHolder;
    /**
     * The state holder captured by the secondary button's action in mode 0, the callback wrapped
     * by the sign-in action in mode 1, and the Function1 wrapped once per event type in mode 2.
     */
    public final Object onAction;

    /**
     * Mode 1 constructor. hasBackup, onAction and stateHolder are only used together, to build the
     * ConditionalAction behind the teldedor sign-in button.
     */
    public CurriculumChooserContent(Function0 onCreate, Function0 state, boolean hasBackup, Function0 onAction, U.Z_2 stateHolder) {
        this.mode = 1;
        this.onCreate = onCreate;
        this.state = state;
        this.hasBackup = hasBackup;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    /**
     * The parameter names do not match the roles they play here: state receives the view model,
     * stateHolder feeds the two info actions, and onAction feeds the secondary button.
     */
    public CurriculumChooserContent(Function0 onCreate, boolean hasBackup, CurriculumAuthoringViewModel state, U.Z_2 stateHolder, U.Z_2 onAction) {
        this.mode = 0;
        this.onCreate = onCreate;
        this.hasBackup = hasBackup;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    /**
     * Mode 2 stores the timestamp map in onCreate, the shared Instant in state and the TimeZone in
     * stateHolder, so the field names say nothing about their use in this mode.
     */
    public CurriculumChooserContent(Map onCreate, kotlinx.datetime.Instant state, kotlinx.datetime.TimeZone stateHolder, boolean hasBackup, Function1 onAction) {
        this.mode = 2;
        this.onCreate = onCreate;
        this.state = state;
        this.stateHolder = stateHolder;
        this.hasBackup = hasBackup;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Read once before the switch; modes 0 and 1 use this local, while mode 2 reads the field
        // directly.
        boolean hasBackup = this.hasBackup;
        g0.n_2 modifierCompanion = g0.n_2.a;
        Unit unit = Unit.INSTANCE;
        U.T_2 none = U.l_2.a;
        switch (this.mode) {
            case 0:
                z.d0_2 padding = (z.d0_2) p1;
                U.p_2 composer = (U.p_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If neither of the low two bits is set, the padding's check picks one. For
                // example, flags 0 with f(padding) true becomes 4, and 4 & 19 = 4 is not 18, so
                // the body runs. Flags 0 with f false becomes 2, and 2 & 19 = 2, which also runs.
                // Only when bit 16 is also present, as in 2 | 16 = 18, does B() decide.
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                // Skip when the composer reports nothing changed.
                if ((flags & 19) != 18 || !composer.B()) {
                    // The chain applies the incoming padding first, then the scroll, and puts the
                    // "authoring.chooser" tag on the outermost modifier.
                    g0.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(HttpResponses.withScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding), HttpResponses.rememberScroll(composer)), "authoring.chooser");
                    z.c_2 defaultArrangement = z.l_2.a;
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 composedModifier = g0.a_2.d(composer, headerModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 createNode = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, composedModifier);
                    // The header passes onCreate as its callback.
                    BoardScreens.showScreenHeader("Create Curriculum", null, (Function0) this.onCreate, null, composer, 6, 10);
                    composer.U(-1209103300);
                    CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) this.state;
                    // The group around the restore button is opened before this test and closed
                    // after it, so the group structure is the same whether hasBackup shows the
                    // button or not.
                    if (hasBackup) {
                        l2_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), Dimens.screenPadding, 0.0F, 2), "authoring.restore"), null, l2_2.l(SerenityTheme.colors(composer).accent, composer),
                                null, null, c0.f_2.c(2018403203, new ReviewContent(12, viewModel), composer), composer, 196608, 26);
                    }
                    composer.p(false);
                    TextHandshake.StyledText("Upload an existing curriculum, or build one manually. Nothing reaches students until you publish and assign it.",
                            TextStyleKey.BODY, androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding, 0.0F, 2), null, 0,
                            0, composer, 54, 56);
                    composer.U(-1209052087);
                    boolean changedViewModel = composer.h(viewModel);
                    Object cachedAction = composer.K();
                    // The upload action is rebuilt whenever h reports a different view model, so
                    // it always targets the current one.
                    if (changedViewModel || cachedAction == none) {
                        cachedAction = new UploadChoice(viewModel, 0);
                        composer.e0(cachedAction);
                    }
                    Function0 smartUploadAction = (Function0) cachedAction;
                    Object cachedInfo = ErrorUtils.startNextGroup(-1209048994, composer, false);
                    U.Z_2 mutableState = (U.Z_2) this.stateHolder;
                    // This info action has no key of its own. It is built on the first pass and
                    // then reused, and it is not rebuilt when the view model changes.
                    if (cachedInfo == none) {
                        // ResetStateAction takes 13 and 14 for the two info buttons and 15 for the
                        // secondary button. The first two capture stateHolder, while the third
                        // captures onAction.
                        cachedInfo = new ResetStateAction(mutableState, 13);
                        composer.e0(cachedInfo);
                    }
                    Function0 smartUploadInfo = (Function0) cachedInfo;
                    composer.p(false);
                    // Only this button passes a badge text ("Recommended"); Guided Builder passes
                    // null in that position.
                    AuthoringScreens.showActionButton("Smart Upload",
                            "Upload an existing Word curriculum and Clinical Mentor will organize it for you.", "Recommended",
                            "authoring.method.upload", X5.Fn0.of(smartUploadAction), X5.Fn0.of(smartUploadInfo), composer,
                            200118, 0);
                    composer.U(-1209042613);
                    boolean changedViewModel1 = composer.h(viewModel);
                    Object cachedAction1 = composer.K();
                    if (changedViewModel1 || cachedAction1 == none) {
                        // Differs from the Smart Upload action only in its int argument, 1 instead
                        // of 0, and is cached under the same view-model check.
                        cachedAction1 = new UploadChoice(viewModel, 1);
                        composer.e0(cachedAction1);
                    }
                    Function0 guidedAction = (Function0) cachedAction1;
                    Object cachedInfo1 = ErrorUtils.startNextGroup(-1209039456, composer, false);
                    if (cachedInfo1 == none) {
                        cachedInfo1 = new ResetStateAction(mutableState, 14);
                        composer.e0(cachedInfo1);
                    }
                    Function0 guidedInfo = (Function0) cachedInfo1;
                    composer.p(false);
                    AuthoringScreens.showActionButton("Guided Builder", "Create a curriculum step by step.", null,
                            "authoring.method.builder", X5.Fn0.of(guidedAction), X5.Fn0.of(guidedInfo), composer, 199734, 4);
                    composer.U(-1209036424);
                    Object cachedBuilder = composer.K();
                    if (cachedBuilder == none) {
                        // Keyed on nothing, so the onAction read on the first pass stays captured
                        // for later passes.
                        cachedBuilder = new ResetStateAction((U.Z_2) this.onAction, 15);
                        composer.e0(cachedBuilder);
                    }
                    Function0 builderAction = (Function0) cachedBuilder;
                    composer.p(false);
                    l2_2.j(builderAction, androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.itemSpacing, 0.0F, 2), false,
                            null, null, null, null, null, null, ComposableSingletons$CurriculumChooserContentKt.secondaryActionContent,
                            composer, 0x30000006, 0x1FC);
                    // Closes the column node opened by Y() above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                z.d0_2 padding1 = (z.d0_2) p1;
                U.p_2 composer1 = (U.p_2) p2;
                int flags1 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding1, "padding");
                // Same flag folding as mode 0, applied to this branch's padding.
                if ((flags1 & 6) == 0) {
                    flags1 |= composer1.f(padding1) ? 4 : 2;
                }
                if ((flags1 & 19) != 18 || !composer1.B()) {
                    // The scroll wraps the incoming padding, and screenPadding is applied outside
                    // both.
                    g0.q_2 authModifier = androidx.compose.foundation.layout.a_2.j(HttpResponses.withScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding1), HttpResponses.rememberScroll(composer1)), Dimens.screenPadding);
                    g0.g_2 alignment = g0.b_2.r;
                    z.w_2 measurePolicy1 = z.v_2.a(z.l_2.c, alignment, composer1, 48);
                    int keyHash1 = composer1.P;
                    U.j0_2 localMap1 = composer1.m();
                    g0.q_2 composedModifier2 = g0.a_2.d(composer1, authModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 createNode1 = F0.j.b;
                    composer1.Y();
                    if (composer1.O) {
                        composer1.l(createNode1);
                    } else {
                        composer1.h0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.d_2.V(composer1, setMeasurePolicy, measurePolicy1);
                    F0.h_2 setLocalMap = F0.j.e;
                    U.d_2.V(composer1, setLocalMap, localMap1);
                    F0.h_2 setKeyHash1 = F0.j.g;
                    if (composer1.O || !Intrinsics.areEqual(composer1.K(), keyHash1)) {
                        ComposeRecomposer.updateKeyHash(keyHash1, composer1, keyHash1, setKeyHash1);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.d_2.V(composer1, setModifier, composedModifier2);
                    // The inner column's modifier is built from modifierCompanion, not from
                    // authModifier, so the outer padding and scroll apply to it only through
                    // nesting.
                    g0.q_2 formModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 0.0F, 560, 1), 1.0F);
                    z.w_2 measurePolicy2 = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer1, 0);
                    int keyHash2 = composer1.P;
                    U.j0_2 localMap2 = composer1.m();
                    g0.q_2 composedModifier3 = g0.a_2.d(composer1, formModifier);
                    composer1.Y();
                    if (composer1.O) {
                        // Reuses the outer column's createNode1 and setter handles; only the
                        // measure policy, local map, key hash and modifier differ for the inner
                        // node.
                        composer1.l(createNode1);
                    } else {
                        composer1.h0();
                    }
                    U.d_2.V(composer1, setMeasurePolicy, measurePolicy2);
                    U.d_2.V(composer1, setLocalMap, localMap2);
                    if (composer1.O || !Intrinsics.areEqual(composer1.K(), keyHash2)) {
                        ComposeRecomposer.updateKeyHash(keyHash2, composer1, keyHash2, setKeyHash1);
                    }
                    U.d_2.V(composer1, setModifier, composedModifier3);
                    g0.q_2 backModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "onboarding.signIn.back");
                    composable.ComposableLambda backButtonLambda = SignInComposables.backButtonLambda;
                    // The back button calls onCreate, which in this mode is the first Function0
                    // constructor argument.
                    l2_2.j((Function0) this.onCreate, backModifier, false, null, null, null, null, null,
                            null, backButtonLambda, composer1, 0x30000030, 0x1FC);
                    TextStyleKey titleStyle = TextStyleKey.TITLE;
                    composer1.U(917061300);
                    Object cachedCallback = composer1.K();
                    // The semantics callback for the title has no key, so one
                    // OnboardingSemanticsLambda(20) is created on the first pass and reused
                    // afterwards.
                    if (cachedCallback == none) {
                        cachedCallback = new OnboardingSemanticsLambda(20);
                        composer1.e0(cachedCallback);
                    }
                    Function1 onboardingLabel = (Function1) cachedCallback;
                    composer1.p(false);
                    TextHandshake.StyledText("Clinical Mentor", titleStyle, M0.m_2.b(modifierCompanion, false, onboardingLabel),
                            null, 0, 0, composer1, 54, 56);
                    TextHandshake.StyledText("Sign in to an account you already have. Your class, progress and answers stay exactly as they were.",
                            TextStyleKey.BODY, null, null, 0, 0, composer1, 0x36, 60);
                    g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Shared by the student and teldedor buttons so both get the same fixed
                    // height.
                    float buttonHeight = 52;
                    g0.q_2 studentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(fullWidth,
                            buttonHeight, 0.0F, 2), "onboarding.studentSignIn");
                    composable.ComposableLambda returnButtonLambda = SignInComposables.returnButtonLambda;
                    // The student button calls state directly, uncached, while the second button
                    // gets a cached wrapper.
                    l2_2.b((Function0) this.state, studentModifier, false, null, null, null, null, null, null, returnButtonLambda,
                            composer1, 0x30000030, 0x1FC);
                    composer1.U(917084516);
                    boolean changedHasBackup = composer1.g(hasBackup);
                    Function0 action = (Function0) this.onAction;
                    // The checks are joined with | rather than ||, so g and f are called for all
                    // three inputs on every pass, even after one has already reported a change.
                    boolean changedAny = changedHasBackup | composer1.f(action);
                    U.Z_2 mutableState2 = (U.Z_2) this.stateHolder;
                    boolean changedAll = changedAny | composer1.f(mutableState2);
                    Object cachedSignIn = composer1.K();
                    // The sign-in action is rebuilt when hasBackup, action or the state holder
                    // reports a change, or when the slot holds none.
                    if (changedAll || cachedSignIn == none) {
                        cachedSignIn = new ConditionalAction(hasBackup, X5.Fn0.of(action), mutableState2);
                        composer1.e0(cachedSignIn);
                    }
                    Function0 signInAction = (Function0) cachedSignIn;
                    composer1.p(false);
                    l2_2.i(signInAction, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), buttonHeight, 0.0F, 2), "onboarding.teldedorSignIn"),
                            false, null, null, null, null, null, null, SignInComposables.signInButtonLambda,
                            composer1, 0x30000030, 0x1FC);
                    // The first p(true) closes the inner column and the second closes the outer
                    // one, matching the two Y() calls in this branch.
                    composer1.p(true);
                    composer1.p(true);
                } else {
                    composer1.O();
                }
                return unit;
            default:
                // In this mode p1 is a modifier named each, applied to every rating button rather
                // than to a wrapping layout.
                g0.q_2 eachModifier = (g0.q_2) p1;
                U.p_2 composer2 = (U.p_2) p2;
                int flags5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(eachModifier, "each");
                if ((flags5 & 6) == 0) {
                    flags5 |= composer2.f(eachModifier) ? 4 : 2;
                }
                if ((flags5 & 19) != 18 || !composer2.B()) {
                    // Rows follow the order of UsageEventType.entries. An event type missing from
                    // the map yields a null timestamp, and its button is still drawn.
                    for (UsageEventType eventType : (Iterable<UsageEventType>) UsageEventType.entries) {
                        kotlinx.datetime.Instant timestamp = (kotlinx.datetime.Instant) ((Map) this.onCreate).get(eventType);
                        // Each iteration opens and closes its own group, so the slot holding the
                        // dispatch action belongs to that event type.
                        composer2.U(-1554910064);
                        Function1 callback = (Function1) this.onAction;
                        // Rebuilt when the callback or the event type reports a change. Each row's
                        // action wraps both, so one callback serves every row with a different
                        // event type.
                        boolean changedAny1 = composer2.f(callback) | composer2.f(eventType);
                        Object cachedAction2 = composer2.K();
                        if (changedAny1 || cachedAction2 == none) {
                            cachedAction2 = new ReviewDispatchAction(callback, eventType, 1);
                            composer2.e0(cachedAction2);
                        }
                        Function0 action1 = (Function0) cachedAction2;
                        composer2.p(false);
                        // The last argument moves bits of the folded flags into a higher position.
                        // For example, flags5 = 4 gives 4 << 15 = 0x20000, and 0x20000 & 0x70000 =
                        // 0x20000; any bit outside that mask is dropped.
                        FlashcardComposablesKt.RatingButton(eventType, timestamp, (kotlinx.datetime.Instant) this.state,
                                (kotlinx.datetime.TimeZone) this.stateHolder, this.hasBackup, eachModifier,
                                action1, composer2, flags5 << 15 & 0x70000);
                    }
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
