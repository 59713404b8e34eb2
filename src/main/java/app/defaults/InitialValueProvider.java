package app.defaults;

import U.T_2;
import U.d_2;

import X5.Function0;

/**
 * The initial values of the authoring screens' saved states, one per kind: 2 the smart-upload
 * notice (shown until dismissed), 3 the pending input (none), 4 to 6 the template form's title,
 * description and key, 7 whether the key was edited by hand, 8 to 10 the guided builder's title,
 * description and whether it is submitting, 28 the import screen's local file path (none).
 */
public final class InitialValueProvider implements Function0 {
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return d_2.O(Boolean.TRUE, T_2.j);
            case 3:
            case 28:
                return d_2.O(null, T_2.j);
            case 7:
            case 10:
                return d_2.O(Boolean.FALSE, T_2.j);
            default:
                return d_2.O("", T_2.j);
        }
    }
}
