/*
 * Builds the roster UI for a ScheduleViewModel from three instances of this one class, told apart
 * by mode. The mode 2 instance passes the view model's refresh() to S.h_2.a together with a mode 1
 * instance built from its own fields. The mode 1 instance remembers a StudentListContent from the
 * same fields and passes it to K2.a_2.b. The mode 0 instance emits the body: the action buttons,
 * the topic chooser, status captions and, when a roster is loaded, the selection and submit
 * controls. rosterState and uiState are read as UiState and allSelected as a Boolean.
 */
package app.attendance.ui;

import D0.G_2;

import app.ui.screens.ButtonLabelLambda;

import app.nav.routes.ReviewAction;

import J5.z_2;

import app.assignment.StateUpdateAction;

import app.account.ui.ActionFunctionRef;

import Q.l2_2;
import Q.s0_2;

import app.util.HttpResponses;
import app.util.TextHandshake;

import S1.H_2;

import U.P0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.model.CurriculumDay;
import app.mentor.model.CurriculumDailyRosterRow;
import app.ui.components.ActionLambda;
import app.background.Dimens;
import app.background.TextStyleKey;

import java.util.Collection;
import java.util.List;

import app.account.TeachingSectionContent;

import z.d0_2;
import z.f0_2;
import z.k0_2;
import z.l0_2;

public final class RosterContent implements X5.f_2 {
    public final int mode;
    public final ScheduleViewModel viewModel;
    public final Z_2 uiState;
    public final X5.a_2 onSubmit;
    /**
     * Passed inverted, as notLocked, to the first submit call, the refresh call and every day
     * item; the selection controls take UiState.isIdle() in that position instead.
     */
    public final boolean locked;
    public final Z_2 rosterState;
    public final Z_2 allSelected;
    public final Z_2 selectionState;

    /**
     * Parameter order alone selects the mode: this order, with the view model first, sets mode 2,
     * which f handles in its default branch.
     */
    public RosterContent(ScheduleViewModel viewModel, Z_2 uiState, X5.a_2 onSubmit, boolean locked, Z_2 rosterState, Z_2 allSelected, Z_2 selectionState) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.locked = locked;
        this.rosterState = rosterState;
        this.allSelected = allSelected;
        this.selectionState = selectionState;
    }

    /**
     * onSubmit, locked, then the view model before uiState sets mode 0.
     */
    public RosterContent(X5.a_2 onSubmit, boolean locked, ScheduleViewModel viewModel, Z_2 uiState, Z_2 rosterState, Z_2 allSelected, Z_2 selectionState) {
        this.mode = 0;
        this.onSubmit = onSubmit;
        this.locked = locked;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.rosterState = rosterState;
        this.allSelected = allSelected;
        this.selectionState = selectionState;
    }

    /**
     * onSubmit, locked, then uiState before the view model sets mode 1; the default branch of f
     * builds its child through this constructor.
     */
    public RosterContent(X5.a_2 onSubmit, boolean locked, Z_2 uiState, ScheduleViewModel viewModel, Z_2 rosterState, Z_2 allSelected, Z_2 selectionState) {
        this.mode = 1;
        this.onSubmit = onSubmit;
        this.locked = locked;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.rosterState = rosterState;
        this.allSelected = allSelected;
        this.selectionState = selectionState;
    }

    // mode 0: lazy list item content, mode 1: pull-to-refresh box content, otherwise: padded screen content
    @Override
    public final Object f(Object scope, Object o1, Object o2) {
        boolean locked = this.locked;
        kotlin.Unit unit = z_2.a;
        // Slot reads are compared with this sentinel to tell a never-filled slot from a remembered
        // value.
        T_2 emptyKey = U.l_2.a;

        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                U.p_2 composer = (U.p_2) o1;
                int intValue = ((Number) o2).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                // Skips the body only when flags & 17 equals 16 and B() returns true; flags of 0
                // or 17 always render.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean notLocked = !locked;
                    c0.a_2 content = ActivationRequirement.submitLabel;

                    l2_2.j(this.onSubmit, null, notLocked, null, null, null, null, null, null, content, composer, 805306368, 506);

                    TextHandshake.styledText("Today's Students", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);

                    composer.U(-1579370888);
                    Object nextSlot = composer.K();
                    // Only the empty sentinel is checked, so this StateUpdateAction over uiState
                    // is created on the first pass and then kept.
                    if (nextSlot == emptyKey) {
                        final Z_2 uiStateHolder = uiState;
                        nextSlot = new StateUpdateAction(uiStateHolder, 5);
                        composer.e0(nextSlot);
                    }
                    X5.a_2 refreshAction = (X5.a_2) nextSlot;
                    composer.p(false);

                    Z_2 rosterStateLocal = this.rosterState;
                    c0.a_2 rosterContent = c0.f_2.c(-455820493, new TeachingSectionContent(rosterStateLocal, 19), composer);
                    // rosterHolder is the same holder as rosterState, and every later read of
                    // days, roster and selection goes through it.
                    P0_2 rosterHolder = rosterStateLocal;

                    l2_2.j(refreshAction, null, notLocked, null, null, null, null, null, null, rosterContent, composer, 805306374, 506);

                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 rowModifier = (g0.q_2) HttpResponses.withScrollable((app.sync2.Modifier) androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), HttpResponses.rememberScrollState((app.ui.runtime.Composer) composer));
                    z.c_2 arrangement = z.l_2.a;
                    l0_2 rowPolicy = k0_2.b(z.l_2.g(Dimens.itemSpacing), g0.b_2.n, composer, 0);
                    int hash = composer.P;
                    j0_2 compositionLocals = composer.m();
                    g0.q_2 contentModifier = g0.a_2.d(composer, rowModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer.Y();
                    // When composer.O is true, a new node is created from nodeFactory with l;
                    // otherwise h0() is called for the existing node.
                    if (composer.O) composer.l(nodeFactory);
                    else composer.h0();

                    U.d_2.V(composer, F0.j.f, rowPolicy);
                    U.d_2.V(composer, F0.j.e, compositionLocals);
                    F0.h_2 setHash = F0.j.g;
                    // The compound hash is written only when a node is being created or the
                    // remembered value differs from composer.P, which avoids a write on every
                    // pass.
                    if (composer.O || !Y5.k_2.a(composer.K(), hash)) {
                        h1.i_2.x(hash, composer, hash, setHash);
                    }
                    U.d_2.V(composer, F0.j.d, contentModifier);

                    composer.U(1814407357);
                    for (Object item : ((UiState) rosterHolder.getValue()).days) {
                        CurriculumDay topic = (CurriculumDay) item;
                        // A day counts as selected when its id equals UiState.selectedDayId.
                        boolean selected = Y5.k_2.a(topic.id, ((UiState) rosterHolder.getValue()).selectedDayId);

                        composer.U(829373188);

                        ScheduleViewModel vm = viewModel;
                        boolean changedVm = composer.h(vm);
                        boolean changedTopic = composer.h(topic);
                        Object lastInput = composer.K();
                        // The click action is rebuilt when either the view model or this day
                        // changes, so each day's ReviewAction stays bound to its own topic.
                        if (changedVm || changedTopic || lastInput == emptyKey) {
                            lastInput = new ReviewAction(vm, 28, topic);
                            composer.e0(lastInput);
                        }
                        X5.a_2 dayClick = (X5.a_2) lastInput;
                        composer.p(false);

                        // Each day item receives notLocked, and its label is a TopicHeaderContent
                        // for that day.
                        s0_2.c(selected, dayClick, c0.f_2.c(1025927392, new TopicHeaderContent(topic, 0), composer), null, notLocked, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    }
                    composer.p(false);
                    // p(false) closes the group opened before the loop, and p(true) ends the row
                    // started at Y().
                    composer.p(true);

                    UiState uiState = (UiState) rosterHolder.getValue();
                    CurriculumDay selectedDay = null;
                    // Linear search for the first day whose id matches selectedDayId; if none
                    // matches, or the match has a null title, the prompt text below is shown.
                    for (Object day : uiState.days) {
                        if (Y5.k_2.a(((CurriculumDay) day).id, uiState.selectedDayId)) {
                            selectedDay = (CurriculumDay) day;
                            break;
                        }
                    }
                    String clinicalLabel = selectedDay != null && selectedDay.title != null ? selectedDay.title : "Choose a topic. Clinical dates do not automatically select a curriculum topic.";
                    TextHandshake.styledText(clinicalLabel, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);

                    // templateRevision is appended in its string form, so revision 3 gives
                    // "Published revision 3".
                    TextHandshake.styledText("Published revision " + ((UiState) rosterHolder.getValue()).templateRevision, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);

                    String message = ((UiState) rosterHolder.getValue()).lastResult;
                    composer.U(-1579339408);
                    // The U/p pair around this branch runs whether or not a message is present.
                    if (message != null) {
                        TextHandshake.styledText(message, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.p(false);

                    composer.U(-1579337133);
                    // The hint needs all three conditions: not loading, a day selected and an
                    // empty roster. It therefore never appears together with the block below,
                    // which needs a non-empty roster.
                    if (!((UiState) rosterHolder.getValue()).isLoading && ((UiState) rosterHolder.getValue()).selectedDayId != null && ((UiState) rosterHolder.getValue()).roster.isEmpty()) {
                        TextHandshake.styledText("No authorized students loaded. Pull to refresh.", TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                    }
                    composer.p(false);

                    if (!((UiState) rosterHolder.getValue()).roster.isEmpty()) {
                        List roster = ((UiState) rosterHolder.getValue()).roster;
                        int assignedCount = 0;
                        for (Object row : roster) {
                            // The count rises only for assigned rows; if it wraps past
                            // Integer.MAX_VALUE to a negative value, K5.m_2.q() is called and
                            // throw null raises a NullPointerException. Example: rows assigned
                            // true, false, true give 2.
                            if (((CurriculumDailyRosterRow) row).isAssigned && ++assignedCount < 0) {
                                K5.m_2.q();
                                throw null;
                            }
                        }
                        TextHandshake.styledText(H_2.i(assignedCount, "Authorized roster \u00b7 ", " assigned for this topic/date"), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);

                        composer.U(-1579322697);
                        ScheduleViewModel vm = viewModel;
                        boolean changedVm = composer.h(vm);
                        Object lastInput = composer.K();
                        if (changedVm || lastInput == emptyKey) {
                            lastInput = new ActionFunctionRef(0, vm, ScheduleViewModel.class, "selectAll", "selectAll()V", 0, 9);
                            composer.e0(lastInput);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl selectAllRef = (kotlin.jvm.internal.FunctionReferenceImpl) lastInput;
                        composer.p(false);

                        // From here on, the controls receive UiState.isIdle() where the earlier
                        // calls received notLocked.
                        l2_2.j((X5.a_2) selectAllRef, null, ((UiState) rosterHolder.getValue()).isIdle(), null, null, null, null, null, null, ActivationRequirement.selectAllLabel, composer, 805306368, 506);

                        G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
                        int hash2 = composer.P;
                        j0_2 compositionLocals2 = composer.m();
                        g0.q_2 boxModifier = g0.a_2.d(composer, modifierCompanion);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory2 = F0.j.b;
                        composer.Y();
                        if (composer.O) composer.l(nodeFactory2);
                        else composer.h0();

                        U.d_2.V(composer, F0.j.f, boxPolicy);
                        U.d_2.V(composer, F0.j.e, compositionLocals2);
                        F0.h_2 setHash2 = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), hash2)) {
                            h1.i_2.x(hash2, composer, hash2, setHash2);
                        }
                        U.d_2.V(composer, F0.j.d, boxModifier);

                        composer.U(1814450427);
                        Object lastInput2 = composer.K();
                        Z_2 allSelectedState = allSelected;
                        // Both toggle actions capture allSelected and are remembered on the first
                        // pass only, built with StateUpdateAction codes 6 and 7.
                        if (lastInput2 == emptyKey) {
                            lastInput2 = new StateUpdateAction(allSelectedState, 6);
                            composer.e0(lastInput2);
                        }
                        X5.a_2 toggleAll = (X5.a_2) lastInput2;
                        composer.p(false);

                        l2_2.j(toggleAll, null, ((UiState) rosterHolder.getValue()).isIdle(), null, null, null, null, null, null, c0.f_2.c(-1445118892, new TeachingSectionContent(selectionState, 20), composer), composer, 805306374, 506);

                        // Unboxing requires allSelected to hold a non-null Boolean; a null would
                        // throw here.
                        boolean selectedIsAll = (Boolean) allSelectedState.getValue();
                        composer.U(1814457116);
                        Object lastInput3 = composer.K();
                        if (lastInput3 == emptyKey) {
                            lastInput3 = new StateUpdateAction(allSelectedState, 7);
                            composer.e0(lastInput3);
                        }
                        X5.a_2 toggleSelected = (X5.a_2) lastInput3;
                        composer.p(false);

                        Q.q_2.a(selectedIsAll, toggleSelected, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(-733171012, new ButtonLabelLambda(selectionState, allSelectedState, 2), composer), composer, 48, 48);

                        // p(true) ends the box started at the Y() call above, after its two toggle
                        // children.
                        composer.p(true);

                        composer.U(-1579297358);
                        ScheduleViewModel vm2 = viewModel;
                        boolean changedVm2 = composer.h(vm2);
                        Object lastInput4 = composer.K();
                        if (changedVm2 || lastInput4 == emptyKey) {
                            lastInput4 = new StudentSelectionAction(vm2, selectionState, 1);
                            composer.e0(lastInput4);
                        }
                        X5.a_2 submitClick = (X5.a_2) lastInput4;
                        composer.p(false);

                        // The flag is true only when the state is idle and at least one student is
                        // selected, so an empty selection keeps it false even when idle.
                        l2_2.j(submitClick, null, ((UiState) rosterHolder.getValue()).isIdle() && !((Collection) ((UiState) rosterHolder.getValue()).selected).isEmpty(), null, null, null, null, null, null, ActivationRequirement.primaryActionLabel, composer, 805306368, 506);

                        composer.U(-1579288895);
                        ScheduleViewModel vm3 = viewModel;
                        boolean changedVm3 = composer.h(vm3);
                        Object lastInput5 = composer.K();
                        if (changedVm3 || lastInput5 == emptyKey) {
                            lastInput5 = new ActionLambda(12, vm3);
                            composer.e0(lastInput5);
                        }
                        X5.a_2 recordClick = (X5.a_2) lastInput5;
                        composer.p(false);

                        // Uses l2_2.b rather than l2_2.j, with the same flag rule as the primary
                        // action.
                        l2_2.b(recordClick, null, ((UiState) rosterHolder.getValue()).isIdle() && !((Collection) ((UiState) rosterHolder.getValue()).selected).isEmpty(), null, null, null, null, null, null, ActivationRequirement.secondaryActionLabel, composer, 805306368, 506);

                        TextHandshake.styledText("Start records Present and assigns this topic. It does not complete or unlock it.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        // Shown only while something is selected, allSelectedCompleted() is false
                        // and no operation is pending.
                        if (!((Collection) ((UiState) rosterHolder.getValue()).selected).isEmpty() && !((UiState) rosterHolder.getValue()).allSelectedCompleted() && ((UiState) rosterHolder.getValue()).pending == null) {
                            TextHandshake.styledText("Assign/start every selected student before completing.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        }
                    }
                }
                return unit;

            case 1:
                z.s_2 boxScope = (z.s_2) scope;
                U.p_2 composer2 = (U.p_2) o1;
                int intValue2 = ((Number) o2).intValue();
                Y5.k_2.f(boxScope, "$this$PullToRefreshBox");

                // Same skip rule as mode 0: flags & 17 equal to 16 with B() returning true.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    float paddingSize = Dimens.screenPadding;
                    // The same screenPadding applies on all four sides.
                    f0_2 padding = new f0_2(paddingSize, paddingSize, paddingSize, paddingSize);

                    composer2.U(-1047711701);
                    boolean changedOnSubmit = composer2.f(this.onSubmit);
                    boolean changedLocked = composer2.g(locked);
                    boolean changedUiState = composer2.f(uiState);
                    // The bitwise | runs all four change checks on every pass instead of stopping
                    // at the first true one. rosterState, allSelected and selectionState are not
                    // checked, so a change to only those holders reuses the remembered
                    // StudentListContent.
                    boolean changedViewModel = changedOnSubmit | changedLocked | changedUiState | composer2.h(viewModel);
                    Object lastInput6 = composer2.K();
                    if (changedViewModel || lastInput6 == emptyKey) {
                        StudentListContent contentLambda = new StudentListContent(this.onSubmit, this.locked, this.viewModel, this.rosterState, this.uiState, this.allSelected, this.selectionState);
                        composer2.e0(contentLambda);
                        lastInput6 = contentLambda;
                    }
                    X5.c_2 refreshBlock = (X5.c_2) lastInput6;
                    composer2.p(false);

                    K2.a_2.b(fillModifier, null, padding, false, null, null, null, false, refreshBlock, composer2, 6, 250);
                }
                return unit;

            default:
                d0_2 padding2 = (d0_2) scope;
                U.p_2 composer3 = (U.p_2) o1;
                int intValue3 = ((Number) o2).intValue();
                Y5.k_2.f(padding2, "padding");

                // If bits 6 of the flags are clear, 4 or 2 is ORed in from f(padding2); the body
                // is skipped only when the result & 19 equals 18 and B() returns true. Example:
                // flags of 16 with f false give 18, so B() decides; flags of 0 give 2 or 4 and
                // always render.
                if ((19 & ((6 & intValue3) == 0 ? intValue3 | (composer3.f(padding2) ? 4 : 2) : intValue3)) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    Z_2 uiStateHolder = uiState;
                    // isLoading is read once here and passed to S.h_2.a along with the refresh()
                    // reference.
                    boolean isLoading = ((UiState) uiStateHolder.getValue()).isLoading;

                    composer3.U(-223500487);
                    ScheduleViewModel vm4 = viewModel;
                    boolean changedVm4 = composer3.h(vm4);
                    Object lastInput7 = composer3.K();
                    // The refresh reference is rebuilt only when the view model changes or the
                    // slot is empty.
                    if (changedVm4 || lastInput7 == emptyKey) {
                        lastInput7 = new ActionFunctionRef(0, vm4, ScheduleViewModel.class, "refresh", "refresh()V", 0, 8);
                        composer3.e0(lastInput7);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl refreshRef = (kotlin.jvm.internal.FunctionReferenceImpl) lastInput7;
                    composer3.p(false);
                    X5.a_2 refreshAction = (X5.a_2) refreshRef;

                    g0.q_2 paddedModifierLocal = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding2);
                    Z_2 allSelectedLocal = allSelected;
                    Z_2 selectionLocal = selectionState;
                    X5.a_2 onSubmitLocal = this.onSubmit;
                    boolean lockedLocal = this.locked;
                    Z_2 rosterLocal = this.rosterState;
                    // The child uses the mode 1 constructor with the same fields, so S.h_2.a's
                    // content is the mode 1 body, while this branch's padding is applied through
                    // paddedModifierLocal.
                    c0.a_2 screenContent = c0.f_2.c(1916719979, new RosterContent(onSubmitLocal, lockedLocal, uiStateHolder, vm4, rosterLocal, allSelectedLocal, selectionLocal), composer3);

                    S.h_2.a(isLoading, refreshAction, paddedModifierLocal, null, null, null, screenContent, composer3, 1572864);
                }
                return unit;
        }
    }
}
