/*
 * Backs eleven composable bodies chosen by variant, and each body reads the three stored objects
 * (host, subject, state) as different types. Variants 0, 1 and 3 remember click actions built from
 * those objects, 2 lays out a full-size onboarding box, and 4 to 6 wrap flashcard routes in
 * FlashcardsGate. Variant 7 lays out a row of one or two cells, 8 shows a date selector once the
 * curriculum state is ready, and 9 and the default forward to the flashcard entry and the progress
 * card. Two constructors fix the variant at 8 or 3, while the four-argument one takes it from the
 * caller.
 */
package app.assignment;

import Q.l2_2;
import Q.z1_2;

import R2.D2_2;
import R2.T4_2;
import app.util.LearningScreens;
import app.util.TextHandshake;

import app.cards.AppearanceComposablesKt;

import U.P0_2;

import app.flashcards.FlashcardComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.Iterator;
import java.util.WeakHashMap;

import app.mentor.model.ClinicalDayScheduleItem;

import z.n0_2;
import z.u0_2;
import z.w0_2;

public class ReviewScreens implements X5.e_2 {
    /**
     * Picks the branch in h: values 0 to 9 have their own case, and any other value falls to the
     * default progress card.
     */
    public final int variant;
    public final Object state;
    public final Object host;
    public final Object subject;

    /**
     * Fixes variant 8: subject holds the curriculum UI state, state the chosen criterion, and host
     * the second state given to the selection handler.
     */
    public ReviewScreens(app.ui.runtime.MutableState state, app.ui.runtime.MutableState host, app.ui.runtime.MutableState subject) {
        this.variant = 8;
        this.state = state;
        this.host = host;
        this.subject = subject;
    }

    /**
     * Fixes variant 3, the appearance list: host is the preferences object, state the current
     * setting, and subject the flag read as a save failure.
     */
    public ReviewScreens(app.session.AppearancePreferences host, app.ui.runtime.StateHolder state, app.ui.runtime.StateHolder subject) {
        this.variant = 3;
        this.host = host;
        this.state = state;
        this.subject = subject;
    }

    /**
     * Arguments come in the order host, subject, state; each branch casts them to its own types,
     * so the wrong objects for a variant throw ClassCastException on the first draw.
     */
    public ReviewScreens(Object host, Object subject, Object state, int variant) {
        this.variant = variant;
        this.host = host;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.n_2 modifier = g0.n_2.a;
        U.T_2 emptySlot = U.l_2.a;
        kotlin.Unit unit = J5.z_2.a;
        Object state = this.state;
        Object subject = this.subject;
        Object host = this.host;
        switch (this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // In every branch, the second argument masked with 3 equal to 2, together with
                // composer.B() returning true, sends control to composer.O() and nothing is built
                // on that pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-599699135);
                    MentorViewModel mentorViewModel = (MentorViewModel) host;
                    boolean viewModelChanged = composer.h(mentorViewModel);
                    ClinicalDayScheduleItem item = (ClinicalDayScheduleItem) subject;
                    boolean invalid = viewModelChanged | composer.h(item);
                    Object remembered = composer.K();
                    // The ActionLambda of kind 23 is rebuilt only when either composer.h check
                    // reports a change or the slot holds emptySlot; otherwise the instance from
                    // composer.K() is reused, so the click handler keeps its identity across
                    // passes.
                    if (invalid || remembered == emptySlot) {
                        U.Z_2 selectedState = (U.Z_2) state;
                        remembered = new app.account.ActionLambda(mentorViewModel, item, selectedState, 23);
                        composer.e0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    // Each composer.U call in this class is followed by composer.p(false) before
                    // the content that depends on it; keep these pairs together when editing.
                    composer.p(false);
                    l2_2.b(onClick, null, false, null, null, null, null, null, null, ComposeKeys.completeButtonWithPriceLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-223315786);
                    z1_2 z1_2Value = (z1_2) host;
                    // The host value is checked with composer.f and the view model with
                    // composer.h, and both feed one rebuild test for an ActionLambda of kind 26.
                    boolean hostChanged = composer.f(z1_2Value);
                    app.attendance.ui.ScheduleViewModel target = (app.attendance.ui.ScheduleViewModel) subject;
                    boolean invalid = hostChanged | composer.h(target);
                    Object remembered = composer.K();
                    if (invalid || remembered == emptySlot) {
                        U.Z_2 stateValue = (U.Z_2) state;
                        remembered = new app.account.ActionLambda(z1_2Value, target, stateValue, 26);
                        composer.e0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, app.attendance.ui.ActivationRequirement.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(fillMaxSize, "onboarding.home");
                    composer.U(-176962917);
                    Object remembered = composer.K();
                    // The draw lambda takes nothing from this object, so it is built once, when
                    // the slot is empty, and reused after that.
                    if (remembered == emptySlot) {
                        remembered = new app.ui.onboarding.OnboardingSemanticsLambda(19);
                        composer.e0(remembered);
                    }
                    X5.c_2 onDraw = (X5.c_2) remembered;
                    composer.p(false);
                    g0.q_2 drawn = androidx.compose.ui.draw.a_2.a(tagged, onDraw);
                    D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, drawn);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, boxPolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    WeakHashMap insetsHolders = u0_2.v;
                    g0.q_2 insetPadded = w0_2.a(fillMaxSize, z.c_2.e(composer).k);
                    g0.i_2 alignment = g0.b_2.f;
                    X5.a_2 stateAction = (X5.a_2) state;
                    X5.a_2 hostAction = (X5.a_2) host;
                    X5.a_2 subjectAction = (X5.a_2) subject;
                    // The content lambda receives the actions in the order host, subject, state,
                    // as E4.l_2 kind 25 expects them.
                    z.d_2.a(insetPadded, alignment, false, c0.f_2.c(1040002609, new E4.l_2(hostAction, subjectAction, stateAction, 25), composer), composer, 3120, 4);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) obj;
                // This branch tests the inverse condition and draws inside the if, so composer.O()
                // at the end runs only on the skipped pass.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.B()) {
                    g0.q_2 content = D2_2.d(T4_2.d(modifier, T4_2.c(composer)));
                    z.c_2 arrangements = z.l_2.a;
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(app.background.Dimens.columnSpacing), g0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, content);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    composer.U(286941513);
                    // One option row is emitted per AppearanceSetting entry, in entry order, and
                    // the row whose option equals the current state value is marked selected.
                    Iterator it = app.session.AppearanceSetting.getEntries().iterator();
                    P0_2 saveFailed = (U.Z_2) subject;
                    while (it.hasNext()) {
                        app.session.AppearanceSetting option = (app.session.AppearanceSetting) it.next();
                        boolean selected = option == (app.session.AppearanceSetting) ((U.Z_2) state).getValue();
                        composer.U(-2101265516);
                        app.session.AppearancePreferences g_2 = (app.session.AppearancePreferences) host;
                        // The select action is keyed on both the preferences object and the
                        // option, so each row keeps its own ActionLambda of kind 27, which also
                        // receives the save-failure state.
                        boolean invalid = composer.h(g_2) | composer.f(option);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            remembered = new app.account.ActionLambda(g_2, option, saveFailed, 27);
                            composer.e0(remembered);
                        }
                        X5.a_2 onSelect = (X5.a_2) remembered;
                        composer.p(false);
                        AppearanceComposablesKt.AppearanceOption(option, selected, X5.Fn0.of(onSelect), (app.ui.runtime.Composer) composer, 0);
                    }
                    composer.p(false);
                    composer.U(286948668);
                    // The error caption shows only while the save-failure state is true, and the
                    // value is unboxed from Boolean, so a null there would throw.
                    if ((Boolean) saveFailed.getValue()) {
                        app.background.TextStyleKey style = app.background.TextStyleKey.CAPTION;
                        long errorColor = app.background.SerenityTheme.getColorPalette(composer).errorColor;
                        TextHandshake.StyledText("That choice could not be saved. The app looks the way it did before.", style, null,
                                new n0.u_2(errorColor), 0, 0, composer, 54, 52);
                    }
                    composer.p(false);
                    AppearanceComposablesKt.AppIconOptions((app.ui.runtime.Composer) composer);
                    TextHandshake.StyledText("This is saved on this device only.", app.background.TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                    composer.p(true);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Variants 4 and 5 take the student id from the route and pass the route to
                    // StudentScreenLambda (kinds 7 and 8) as gate content; variant 6 uses
                    // LearnComposables and passes only the handler.
                    Route.FlashcardReview route$FlashcardReview = (Route.FlashcardReview) subject;
                    String studentId = route$FlashcardReview.getStudentId();
                    app.nav.routes.NavActionHandler handler = (app.nav.routes.NavActionHandler) state;
                    c0.a_2 content = c0.f_2.c(302827562, new app.account.ui.StudentScreenLambda(route$FlashcardReview, 7, handler), composer);
                    FlashcardComposablesKt.FlashcardsGate((app.session.AppContainer) host, studentId, handler, content, (app.ui.runtime.Composer) composer, 3072);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Route.FlashcardEditor route$FlashcardEditor = (Route.FlashcardEditor) subject;
                    String studentId = route$FlashcardEditor.getStudentId();
                    app.nav.routes.NavActionHandler handler = (app.nav.routes.NavActionHandler) state;
                    c0.a_2 content = c0.f_2.c(-483170328, new app.account.ui.StudentScreenLambda(route$FlashcardEditor, 8, handler), composer);
                    FlashcardComposablesKt.FlashcardsGate((app.session.AppContainer) host, studentId, handler, content, (app.ui.runtime.Composer) composer, 3072);
                }
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String studentId = ((Route.FlashcardSettings) subject).getStudentId();
                    app.nav.routes.NavActionHandler handler = (app.nav.routes.NavActionHandler) state;
                    c0.a_2 content = c0.f_2.c(-876169273, new app.curriculum2.LearnComposables(3, handler), composer);
                    FlashcardComposablesKt.FlashcardsGate((app.session.AppContainer) host, studentId, handler, content, (app.ui.runtime.Composer) composer, 3072);
                }
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), 2);
                    z.c_2 arrangements = z.l_2.a;
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(app.background.Dimens.columnSpacing), g0.b_2.n, composer, 0);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, rowPolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 setKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    n0_2 rowScope = n0_2.a;
                    composer.U(1522773017);
                    // The leading cell is only shown when there is something to show in it
                    if ((app.curriculum3.SessionState2) host != null) {
                        g0.q_2 cell = rowScope.a(modifier, true).h(androidx.compose.foundation.layout.c_2.b);
                        ((c0.a_2) subject).f(cell, composer, 48);
                    }
                    composer.p(false);
                    // Both cells get the same modifier chain and the argument 48.
                    g0.q_2 cell = rowScope.a(modifier, true).h(androidx.compose.foundation.layout.c_2.b);
                    ((c0.a_2) state).f(cell, composer, 48);
                    composer.p(true);
                }
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P0_2 uiState = (U.Z_2) subject;
                    // The selector is drawn only when the state is not loading, has no error and
                    // has progress; in any other case this branch draws nothing.
                    if (!((app.curriculum3.UiState) uiState.getValue()).isLoading && ((app.curriculum3.UiState) uiState.getValue()).error == null
                            && ((app.curriculum3.UiState) uiState.getValue()).progress != null) {
                        U.Z_2 valueState = (U.Z_2) state;
                        app.curriculum3.Criterion value = (app.curriculum3.Criterion) valueState.getValue();
                        composer.U(-1932658064);
                        boolean valueStateChanged = composer.f(valueState);
                        U.Z_2 hostState = (U.Z_2) host;
                        boolean invalid = valueStateChanged | composer.f(hostState);
                        Object remembered = composer.K();
                        if (invalid || remembered == emptySlot) {
                            // SelectionHandler kind 2 takes the value state and the host state,
                            // and it is rebuilt when composer.f reports a change in either one.
                            remembered = new app.ui.screens.SelectionHandler(valueState, hostState, 2);
                            composer.e0(remembered);
                        }
                        X5.c_2 onChange = (X5.c_2) remembered;
                        composer.p(false);
                        app.util.StudentScreensKt.dateSelector(value, (functions.Function1) onChange, (app.ui.runtime.Composer) composer, 0);
                    }
                }
                return unit;
            }
            case 9: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // subject is the student id string here, and state is an X5.a_2 action wrapped
                    // by X5.Fn0.of before it is passed on.
                    FlashcardComposablesKt.LearnFlashcardsEntry((app.session.AppContainer) host, (String) subject, X5.Fn0.of((X5.a_2) state), (app.ui.runtime.Composer) composer, 0);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The default branch passes host as the container, subject as the student id,
                    // state as the board reference, and null as the fourth argument.
                    LearningScreens.StudentProgressCard((app.session.AppContainer) host, (String) subject, (app.ui.screens.BoardRef) state, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
