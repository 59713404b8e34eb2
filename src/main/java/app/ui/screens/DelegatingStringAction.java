/*
 * Wraps an h0_2 receiver and a string so that calling a with no arguments passes the string to
 * receiver.a and returns z_2.a.
 */
package app.ui.screens;

import G0.h0_2;

import J5.z_2;
import X5.a_2;

public final class DelegatingStringAction implements a_2, functions.JoinedFunction0 {
    public final int kind;
    public final h0_2 receiver;
    public final String argument;

    public DelegatingStringAction(h0_2 receiver, String argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind make the same single call with the stored argument.
        if (kind == 0) {
            receiver.a(argument);
            return z_2.a;
        }
        receiver.a(argument);
        return z_2.a;
    }
}
