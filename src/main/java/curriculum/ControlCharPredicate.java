/*
 * Filters code points by Unicode general category, rejecting Character.CONTROL (15) and
 * Character.FORMAT (16); the mode fixed at construction only decides whether tab passes.
 */
package curriculum;

import java.util.function.IntPredicate;

/** Accepts code points that are neither control nor format characters; mode 0 also accepts tab. */
public final class ControlCharPredicate implements IntPredicate {
    public final int mode;

    public ControlCharPredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean test(int i) {
        int type;
        switch(this.mode) {
            case 0: {
                // Tab (9) is itself a control character, so without this early return mode 0 would
                // reject it like any other mode does.
                if(i == 9) {
                    return true;
                }
                type = Character.getType(i);
                return type != 15 && type != 16;
            }
            default: {
                type = Character.getType(i);
                return type != 15 && type != 16;
            }
        }
    }
}
