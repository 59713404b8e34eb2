/*
 * Writes one fixed value into a single state holder each time it is called, picked by variant, and
 * returns Unit. Variants 0, 5, 6, 13, 22, 23, 25, 26 and any value not listed set true. Variants
 * 4, 7–10, 14, 18, 20, 21, 24, 27 and 28 set false. Variants 1, 2, 11 and 12 set null, and 3 sets
 * the empty string. Variants 15, 16, 17 and 19 flip the current Boolean.
 */
package app.assignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements three no-argument function interfaces, so one instance can be passed wherever any of
 * them is expected.
 */
public final class StateUpdateAction implements Function0, X5.Function0, functions.JoinedFunction0 {
    public final int variant;
    /**
     * The holder each variant writes to; a given instance always writes this same holder.
     */
    public final U.Z_2 state;

    /**
     * The holder comes first and the variant second, the reverse of the field order.
     */
    public StateUpdateAction(U.Z_2 mutableState, int n) {
        this.variant = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 1: {
                // Variants 1, 2, 11 and 12 clear the holder to null.
                this.state.setValue(null);
                break;
            }
            case 2: {
                this.state.setValue(null);
                break;
            }
            case 3: {
                // Variant 3 resets a String holder to empty.
                String string = "";
                this.state.setValue(string);
                break;
            }
            case 4: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 5: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 6: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 7: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 8: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 9: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 10: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 11: {
                this.state.setValue(null);
                break;
            }
            case 12: {
                this.state.setValue(null);
                break;
            }
            case 13: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 14: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 15: {
                // Toggle variants read and then write the holder, so true becomes false. A null
                // value fails with NullPointerException when unboxed, and a non-Boolean value
                // fails with ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 16: {
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 17: {
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 18: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 19: {
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            }
            case 20: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 21: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 22: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 23: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 24: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 25: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 26: {
                Boolean bl = true;
                this.state.setValue(bl);
                break;
            }
            case 27: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            case 28: {
                Boolean bl = false;
                this.state.setValue(bl);
                break;
            }
            // Any variant outside 0 to 28, such as 29 or -1, sets true.
            default: {
                Boolean bl = true;
                this.state.setValue(bl);
            }
        }
        return Unit.INSTANCE;
    }
}
