/*
 * Supplies the content lambdas of buttons and dropdown menus, with kind choosing which one and two
 * state holders as input. Kinds 0 and 1 pick a button label from the two states, and the first
 * state's condition wins when both hold. Kind 2 lists every Attendance entry and any higher kind
 * lists every ClinicalSystem entry, each as a menu item whose click action receives that entry
 * plus both states. Each branch returns the same unit value.
 */
package app.ui.screens;

import Q.p4_2;

import app.account.ActionLambda;
import app.curriculum.PublishState;
import app.mentor.model.Attendance;
import clinical.systems.ClinicalSystem;
import review.DocumentType;

public final class ButtonLabelLambda implements X5.f_2 {
    public final int kind;
    public final U.Z_2 statusState;
    public final U.Z_2 formState;

    public ButtonLabelLambda(U.Z_2 mutableState, U.Z_2 mutableState2, int i4) {
        this.kind = i4;
        this.statusState = mutableState;
        this.formState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.m0_2 Button = (z.m0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(Button, "$this$Button");
                // Skip check: when the mask ANDed with 17 is exactly 16 and composer.B() is true,
                // nothing is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // For example, a review state equal to DocumentType shows "Checking…" even
                    // while the form is working; otherwise working gives "Saving…", and neither
                    // gives "Save changes".
                    String stringResource = Y5.k_2.a((review.ReviewState) this.statusState.getValue(), DocumentType.INSTANCE) ? "Checking…" : ((ForumThreadState) this.formState.getValue()).working ? "Saving…" : "Save changes";
                    p4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                z.m0_2 OutlinedButton2 = (z.m0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // In this kind statusState must hold a Boolean and formState a PublishState;
                    // other values fail the casts.
                    String stringResource2 = ((Boolean) this.statusState.getValue()).booleanValue() ? "Reading the workbook…" : ((PublishState) this.formState.getValue()).uploading ? "Checking every row…" : "Upload completed template";
                    p4_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                z.x_2 DropdownMenu = (z.x_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    for (Attendance attendance : (Iterable<Attendance>) Attendance.entries) {
                        // Each row's text is built by ReviewContent2 kind 23 for that attendance
                        // entry.
                        c0.a_2 itemText = c0.f_2.c(779871487, new ReviewContent2(23, attendance), composer3);
                        composer3.U(1659894734);
                        // The remembered click action is keyed only on the entry here, so a change
                        // to the captured states alone does not rebuild it.
                        boolean changed = composer3.f(attendance);
                        Object K5 = composer3.K();
                        if (changed || K5 == U.l_2.a) {
                            // ActionLambda kind 25 gets the entry and both state holders, so
                            // selecting an item can update them.
                            K5 = new ActionLambda(attendance, this.statusState, this.formState, 25);
                            composer3.e0(K5);
                        }
                        X5.a_2 onClick = (X5.a_2) K5;
                        composer3.p(false);
                        Q.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                break;
            default:
                z.x_2 dropdownMenu = (z.x_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y5.k_2.f(dropdownMenu, "$this$DropdownMenu");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Kind 3 and any higher kind list ClinicalSystem entries.
                    for (ClinicalSystem clinicalSystem : (Iterable<ClinicalSystem>) ClinicalSystem.entries) {
                        c0.a_2 itemText2 = c0.f_2.c(890027950, new ReviewContent2(28, clinicalSystem), composer4);
                        composer4.U(-1759081580);
                        U.Z_2 statusState = this.statusState;
                        // Unlike kind 2, this key also includes statusState, so the action is
                        // rebuilt when either the holder or the entry changes.
                        boolean changed2 = composer4.f(statusState) | composer4.f(clinicalSystem);
                        Object K8 = composer4.K();
                        if (changed2 || K8 == U.l_2.a) {
                            // ActionLambda kind 29 receives the chosen system and both state
                            // holders.
                            K8 = new ActionLambda(clinicalSystem, statusState, this.formState, 29);
                            composer4.e0(K8);
                        }
                        X5.a_2 onClick2 = (X5.a_2) K8;
                        composer4.p(false);
                        Q.q_2.b(itemText2, onClick2, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                }
                break;
        }
        return J5.z_2.a;
    }
}
