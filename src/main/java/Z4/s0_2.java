package Z4;

import kotlin.jvm.functions.Function1;

/** Character predicates selected by kind; kind 7 holds for a character found in chars. */
public final class s0_2 implements Function1 {
    public final int kind;
    public final String chars;

    public s0_2(int kind, String chars) {
        this.kind = kind;
        this.chars = chars;
    }

    @Override
    public final Object invoke(Object arg) {
        return this.chars.indexOf(((Character) arg).charValue()) >= 0;
    }
}
