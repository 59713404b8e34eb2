/*
 * Lays out one screen as a padded column. It holds a header bound to an event mapper, a notice
 * banner for the current UiState, and a body chosen by the DateFilter in stage. Ordinal 0 gives a
 * schedule list, 1 a rotation list, 2 a student list and 3 a class board. Ordinal 4 gives an
 * account area or, while showingDetails holds true, a back button over a class list. Callbacks
 * built on the state holders are kept through composer.K() and composer.e0(), and rebuilt only
 * when composer.f() returns true for the captured value or the stored slot is U.l_2.a. Each
 * composer.U(key) is matched by a later composer.p(false) in its branch, and each node begun with
 * composer.Y() ends with composer.p(true).
 */
package app.assignment;

import app.compose.ComposeRecomposer;
import app.curriculum.BooleanStateAction;
import app.curriculum.StateUpdateLambda;
import app.ui.screens.EventCallback;
import app.ui.screens.EventMapper;
import app.session.AppContainer;
import app.model.User;
import app.util.LegalScreens;
import app.util.TeldedorScreens;

import Q.l2_2;

import U.P0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RotationScreenContent implements Function3 {
    public final AppContainer appState;
    public final Function1 onEvent;
    public final MentorViewModel viewModel;
    /**
     * Cast to app.ui.slots.HeaderSlots for the schedule and rotation lists, so an instance that is
     * not one fails there with ClassCastException.
     */
    public final A3.i_2 navigator;
    /**
     * Passed to ClassBoard and captured by the rotation list's selection callback.
     */
    public final String itemId;
    public final Function2 onItemSelected;
    public final Function0 onClassListAction;
    public final Function1 onClassSelected;
    public final U.Z_2 pendingText;
    public final U.Z_2 inputText;
    public final Function3 itemContent;
    public final Function1 onClassClick;
    public final Function2 onClassEdit;
    public final Function1 onClassDelete;
    public final Function0 onProfileClick;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    /**
     * Boolean holder that switches ordinal 4 between the account area and the class list. Both
     * BooleanStateAction callbacks built on it are handed on, one to the back button and one to
     * AccountContent.
     */
    public final U.Z_2 showingDetails;
    public final Function0 onPrivacyClick;
    public final Function0 onTermsClick;
    public final Function0 onSupportClick;
    public final Function0 onAboutClick;
    public final Function0 onSignOutClick;
    /**
     * Holder of the UiState used by the banner and every body; each getValue() call reads it
     * afresh.
     */
    public final U.Z_2 uiState;
    /**
     * Holder of the DateFilter whose ordinal picks the body on each pass.
     */
    public final U.Z_2 stage;

    public RotationScreenContent(AppContainer appState, Function1 onEvent, MentorViewModel viewModel, A3.i_2 navigator, String itemId, Function2 onItemSelected, Function0 onClassListAction, Function1 onClassSelected, U.Z_2 pendingText, U.Z_2 inputText, Function3 itemContent, Function1 onClassClick, Function2 onClassEdit, Function1 onClassDelete, Function0 onProfileClick, Function0 onSettingsClick, Function0 onHelpClick, U.Z_2 showingDetails, Function0 onPrivacyClick, Function0 onTermsClick, Function0 onSupportClick, Function0 onAboutClick, Function0 onSignOutClick, U.Z_2 uiState, U.Z_2 stage) {
        this.appState = appState;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.itemId = itemId;
        this.onItemSelected = onItemSelected;
        this.onClassListAction = onClassListAction;
        this.onClassSelected = onClassSelected;
        this.pendingText = pendingText;
        this.inputText = inputText;
        this.itemContent = itemContent;
        this.onClassClick = onClassClick;
        this.onClassEdit = onClassEdit;
        this.onClassDelete = onClassDelete;
        this.onProfileClick = onProfileClick;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.showingDetails = showingDetails;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onSupportClick = onSupportClick;
        this.onAboutClick = onAboutClick;
        this.onSignOutClick = onSignOutClick;
        this.uiState = uiState;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        z.d0_2 padding = (z.d0_2) object;
        app.ui.runtime.UiComposer composer = (app.ui.runtime.UiComposer) object2;
        int changed = ((Number) object3).intValue();
        // If the bits masked by 6 are clear, the code ORs in 4 when composer.f(padding) returns
        // true and 2 otherwise, then skips only when the value masked by 0x13 is 18. For example,
        // changed 16 with f false gives 18 and may skip. Changed 16 with f true gives 20, which
        // masks to 16 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Unpadded modifier, used later for the nested details column.
            g0.n_2 modifier = g0.n_2.a;
            // The incoming padding is applied only to the outer column; the nested details column
            // gets the plain modifier instead.
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            z.e_2 arrangement = z.l_2.c;
            g0.g_2 alignment = g0.b_2.q;
            // Emits the column node that hosts the screen
            z.w_2 measurePolicy = z.v_2.a(arrangement, alignment, composer, 0);
            // The key hash, local map and materialized modifier are read before composer.Y() and
            // written into the node right after it.
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            // When composer.O is true the node is built with the constructor from F0.j.b;
            // otherwise composer.h0() is called.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, measurePolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash goes through reconcileNode only when composer.O is true or the value
            // from composer.K() differs, so an unchanged hash is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeRecomposer.reconcileNode(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materializedModifier);
            AppContainer appState = this.appState;
            // Group for the remembered event mapper; the composer.p(false) below closes it before
            // the header is drawn.
            composer.U(-69347716);
            Function1 onEvent = this.onEvent;
            boolean eventChanged = composer.f(onEvent);
            Object rememberedMapper = composer.K();
            U.T_2 empty = U.l_2.a;
            // The mapper wraps onEvent through X5.Fn1.of. It is rebuilt only when
            // composer.f(onEvent) returns true or the stored slot is still U.l_2.a; otherwise the
            // stored instance is reused.
            if (eventChanged || rememberedMapper == empty) {
                rememberedMapper = new EventMapper(X5.Fn1.of(onEvent), 26);
                composer.e0(rememberedMapper);
            }
            Function1 eventMapper = (Function1) rememberedMapper;
            composer.p(false);
            // The header receives appState.topBarState and the mapper, not onEvent directly.
            LegalScreens.ScreenHeader(appState.topBarState, eventMapper, null, composer, 0, 4);
            P0_2 uiState = this.uiState;
            // The banner is drawn before the body is chosen, so it appears for every stage,
            // including one that later reaches the missing-branch throw.
            TeldedorScreens.NoticeBanner((UiState) uiState.getValue(), composer, 0);
            // The ordinal is read once here. The nested ifs below test 0 first and reach ordinal 4
            // innermost, so the else arms below it appear in the order 3, 2, 1, 0.
            int ordinal = ((DateFilter) this.stage.getValue()).ordinal();
            MentorViewModel viewModel = this.viewModel;
            A3.i_2 navigator = this.navigator;
            // itemId is read only inside this branch, for ordinals 1 to 4.
            if (ordinal != 0) {
                String itemId = this.itemId;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any other ordinal throws here, so a new DateFilter needs a branch
                                // in this chain.
                                throw ComposeRecomposer.missingBranch(-69343108, composer, false);
                            }
                            // Ordinal 4 shows the account area, or the class list while
                            // showingDetails holds true.
                            composer.U(-69304031);
                            U.Z_2 showingDetails = this.showingDetails;
                            if ((Boolean) showingDetails.getValue()) {
                                composer.U(2146540570);
                                // Builds a second column node inside the outer one. It reuses the
                                // outer arrangement, alignment, constructor and setters but takes
                                // the unpadded modifier.
                                z.w_2 detailsPolicy = z.v_2.a(arrangement, alignment, composer, 0);
                                int detailsKeyHash = composer.P;
                                U.j0_2 detailsLocalMap = composer.m();
                                g0.q_2 detailsModifier = g0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                U.d_2.V(composer, setMeasurePolicy, detailsPolicy);
                                U.d_2.V(composer, setLocalMap, detailsLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), detailsKeyHash)) {
                                    ComposeRecomposer.reconcileNode(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                                }
                                U.d_2.V(composer, setModifier, detailsModifier);
                                composer.U(-1414865155);
                                boolean detailsChanged = composer.f(showingDetails);
                                Object rememberedBack = composer.K();
                                if (detailsChanged || rememberedBack == empty) {
                                    // Remembered per showingDetails holder and given to l2_2.j
                                    // together with ComposeKeys.backToProfileButtonLabel.
                                    rememberedBack = new BooleanStateAction(showingDetails, 25);
                                    composer.e0(rememberedBack);
                                }
                                Function0 onBack = (Function0) rememberedBack;
                                composer.p(false);
                                l2_2.j(onBack, null, false, null, null, null, null, null, null, ComposeKeys.backToProfileButtonLabel, composer, 805306368, 510);
                                // The class list sits inside the nested column, after the l2_2.j
                                // call.
                                TeldedorScreens.ClassList((UiState) uiState.getValue(), viewModel, composer, 0);
                                // p(true) ends the nested column node, and the following p(false)
                                // closes group 2146540570, in that order.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(2146819105);
                                User teldedor = ((UiState) uiState.getValue()).teldedor;
                                // With no teldedor loaded, AccountContent gets a null first name.
                                String firstName = teldedor != null ? teldedor.getFirstName() : null;
                                composer.U(-69285891);
                                boolean detailsChanged = composer.f(showingDetails);
                                Object rememberedOpen = composer.K();
                                if (detailsChanged || rememberedOpen == empty) {
                                    // A separate remembered action on the same holder, under its
                                    // own group key, passed to AccountContent as its sixth
                                    // argument.
                                    rememberedOpen = new BooleanStateAction(showingDetails, 26);
                                    composer.e0(rememberedOpen);
                                }
                                Function0 onOpenDetails = (Function0) rememberedOpen;
                                composer.p(false);
                                composer.U(-69275180);
                                boolean actionChanged = composer.f(onEvent);
                                Object rememberedAction = composer.K();
                                if (actionChanged || rememberedAction == empty) {
                                    // Rebuilt only when composer.f(onEvent) returns true or the
                                    // slot is U.l_2.a, and passed to AccountContent as its last
                                    // callback.
                                    rememberedAction = new EventCallback(onEvent, 16);
                                    composer.e0(rememberedAction);
                                }
                                Function0 eventAction = (Function0) rememberedAction;
                                composer.p(false);
                                Function0 onAboutClick = this.onAboutClick;
                                // Every Function0 is wrapped by X5.Fn0.of first, and
                                // appState.store goes in as the fourth argument.
                                TeldedorScreens.AccountContent(firstName, X5.Fn0.of(this.onProfileClick), X5.Fn0.of(this.onSettingsClick), appState.store, X5.Fn0.of(this.onHelpClick), X5.Fn0.of(onOpenDetails), X5.Fn0.of(this.onPrivacyClick), X5.Fn0.of(this.onTermsClick), X5.Fn0.of(this.onSupportClick), X5.Fn0.of(onAboutClick), X5.Fn0.of(this.onSignOutClick), X5.Fn0.of(eventAction), (app.ui.runtime.UiComposer) composer, 0, 0);
                                composer.p(false);
                            }
                            // Closes group -69304031 for both the details and the account
                            // sub-branch.
                            composer.p(false);
                        } else {
                            // Ordinal 3 shows the class board. classes, remoteRotationIds and
                            // loading each come from a separate uiState.getValue() call.
                            composer.U(-69329126);
                            List classes = ((UiState) uiState.getValue()).classes;
                            Map classMap = ((UiState) uiState.getValue()).remoteRotationIds;
                            boolean loading = ((UiState) uiState.getValue()).loading;
                            U.Z_2 inputText = this.inputText;
                            String inputValue = (String) inputText.getValue();
                            U.Z_2 pendingText = this.pendingText;
                            String pendingValue = (String) pendingText.getValue();
                            composer.U(-69316711);
                            boolean pendingChanged = composer.f(pendingText);
                            Object rememberedPending = composer.K();
                            if (pendingChanged || rememberedPending == empty) {
                                // Keyed on the pendingText holder itself rather than on its
                                // current String value.
                                rememberedPending = new BooleanStateAction(pendingText, 24);
                                composer.e0(rememberedPending);
                            }
                            Function0 onPendingAction = (Function0) rememberedPending;
                            composer.p(false);
                            composer.U(-69314792);
                            boolean inputChanged = composer.f(inputText);
                            Object rememberedInput = composer.K();
                            if (inputChanged || rememberedInput == empty) {
                                // Also keyed on its holder. ClassBoard receives it wrapped by
                                // X5.Fn1.of as onInputChange.
                                rememberedInput = new StateUpdateLambda(inputText, 3);
                                composer.e0(rememberedInput);
                            }
                            Function1 onInputChange = (Function1) rememberedInput;
                            composer.p(false);
                            Function2 onClassEdit = this.onClassEdit;
                            Function1 onClassDelete = this.onClassDelete;
                            // ClassBoard receives the text values read above plus the item
                            // content, click, edit and delete callbacks, each wrapped by the X5
                            // FnN.of that matches its arity.
                            TeldedorScreens.ClassBoard(appState, itemId, classes, classMap, loading, inputValue, pendingValue, X5.Fn0.of(onPendingAction), X5.Fn1.of(onInputChange), X5.Fn3.of(this.itemContent), X5.Fn1.of(this.onClassClick), X5.Fn2.of(onClassEdit), X5.Fn1.of(onClassDelete), composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-69333682);
                        // Ordinal 2: the student list reads UiState.isLoading, while the class
                        // board reads UiState.loading.
                        TeldedorScreens.StudentList(((UiState) uiState.getValue()).classes, ((UiState) uiState.getValue()).isLoading, X5.Fn0.of(this.onClassListAction), X5.Fn1.of(this.onClassSelected), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U(-69340038);
                    UiState state = (UiState) uiState.getValue();
                    composer.U(-69338519);
                    // The two composer.f results are joined with | rather than ||. This makes
                    // composer.f run for both itemId and onItemSelected on every pass, so the
                    // number of calls stays the same.
                    boolean itemChanged = composer.f(itemId);
                    Function2 onItemSelected = this.onItemSelected;
                    boolean callbackChanged = itemChanged | composer.f(onItemSelected);
                    Object rememberedSelect = composer.K();
                    if (callbackChanged || rememberedSelect == empty) {
                        // The callback captures both itemId and onItemSelected and is rebuilt when
                        // either check returns true.
                        rememberedSelect = new app.ui.screens.ActionCallback(itemId, 28, onItemSelected);
                        composer.e0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.p(false);
                    // Ordinal 1: the rotation list gets the whole UiState, the view model, the
                    // cast navigator and the remembered selection callback.
                    TeldedorScreens.RotationList(state, viewModel, (app.ui.slots.HeaderSlots) navigator, X5.Fn1.of(onSelect), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(-69343184);
                // Ordinal 0: the schedule list, which needs no remembered callback.
                TeldedorScreens.ScheduleList((UiState) uiState.getValue(), viewModel, (app.ui.slots.HeaderSlots) navigator, composer, 0);
                composer.p(false);
            }
            // Ends the outer column node begun by composer.Y() at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
