/*
 * Calls one of two AuthoringScreens composables again with the stored message and action and the
 * composer it is given. Kind 2 picks showImportFailed; every other kind, not only 3, picks
 * showWorking.
 */
package app.forms;

import app.util.AuthoringScreens;

/** Restarts an authoring message screen, by kind: 2 showImportFailed, 3 showWorking. */
public final class MessageRestarter implements X5.e_2 {
    public final String message;
    public final X5.a_2 action;
    public final int changed;
    public final int kind;

    public MessageRestarter(String message, X5.a_2 action, int changed, int kind) {
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a U.p_2, and obj2 an Integer, or the casts throw.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 2) {
            // The stored changed value is passed with its lowest bit set, e.g. 4 becomes 5 while 5
            // stays 5.
            AuthoringScreens.showImportFailed(this.message, this.action, composer, U.d_2.Z(this.changed | 1));
        } else {
            AuthoringScreens.showWorking(this.message, this.action, composer, U.d_2.Z(this.changed | 1));
        }
        return J5.z_2.a;
    }
}
