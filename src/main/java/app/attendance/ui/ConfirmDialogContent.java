/*
 * Supplies one of two action slots for a ScheduleViewModel, picked by mode: 0 wires the view
 * model's confirm() and any other value wires cancelConfirmation(). Each h call receives a
 * composer and an int of flags. It then either calls O() and emits nothing, or remembers a
 * function reference to the chosen method and passes it to l2_2.j with the matching
 * ActivationRequirement label. Both branches return the unit value z_2.a.
 */
package app.attendance.ui;

import J5.z_2;

import app.account.ui.ActionFunctionRef;

import Q.l2_2;

public final class ConfirmDialogContent implements X5.e_2 {
    /**
     * Only 0 is tested; every other value, not just 1, takes the cancel branch.
     */
    public final int mode;
    public final ScheduleViewModel viewModel;

    public ConfirmDialogContent(ScheduleViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o2) {
        int intValue;

        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) o;
                intValue = ((Number) o2).intValue();
                // The body is skipped only when the flags' low two bits equal 2 and B() returns
                // true; flags of 2 with B() false still build the action.
                if ((intValue & 3) != 2 || !composer.B()) {
                    composer.U(-1047554088);
                    ScheduleViewModel vm = this.viewModel;
                    boolean changedVm = composer.h(vm);
                    Object lastInput = composer.K();
                    // The reference is rebuilt when h(vm) reports a different view model or the
                    // slot still holds the empty sentinel U.l_2.a; otherwise the remembered
                    // reference is reused, so repeated passes do not allocate.
                    if (changedVm || lastInput == U.l_2.a) {
                        lastInput = new ActionFunctionRef(0, vm, ScheduleViewModel.class, "confirm", "confirm()V", 0, 11);
                        composer.e0(lastInput);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl confirmRef = (kotlin.jvm.internal.FunctionReferenceImpl) lastInput;
                    composer.p(false);
                    l2_2.j((X5.a_2) confirmRef, null, false, null, null, null, null, null, null, ActivationRequirement.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return z_2.a;

            default:
                U.p_2 composer2 = (U.p_2) o;
                intValue = ((Number) o2).intValue();
                if ((intValue & 3) != 2 || !composer2.B()) {
                    composer2.U(-1047551069);
                    ScheduleViewModel vm2 = this.viewModel;
                    boolean changedVm2 = composer2.h(vm2);
                    Object lastInput2 = composer2.K();
                    if (changedVm2 || lastInput2 == U.l_2.a) {
                        lastInput2 = new ActionFunctionRef(0, vm2, ScheduleViewModel.class, "cancelConfirmation", "cancelConfirmation()V", 0, 12);
                        composer2.e0(lastInput2);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl cancelRef = (kotlin.jvm.internal.FunctionReferenceImpl) lastInput2;
                    composer2.p(false);
                    l2_2.j((X5.a_2) cancelRef, null, false, null, null, null, null, null, null, ActivationRequirement.cancelLabel, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return z_2.a;
        }
    }
}
