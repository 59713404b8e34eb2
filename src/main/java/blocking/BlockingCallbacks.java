package blocking;

import kotlin.jvm.functions.Function0;

/**
 * The legal screens' rememberSaveable initialisers, by kind: 16 (declined notice shown), 19 (the
 * gate's details shown) and 21 (requests expanded) start false; 17 and 18 (the open document's
 * key) and 20 (the gate's selected document) start with nothing chosen.
 */
public final class BlockingCallbacks implements Function0 {
    public final int kind;

    public BlockingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 19:
            case 21:
                return U.d_2.mutableStateOf(Boolean.FALSE, null);
            default:
                return U.d_2.mutableStateOf(null, null);
        }
    }
}
