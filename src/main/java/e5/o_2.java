package e5;

/** Character predicate lambda bodies, chosen by caseIndex: 15 marks the separators between answer letters. */
public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public o_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 15:
                // Anything but a letter or digit separates answers: "A, C", "A;C", "A/C", "A C".
                return Boolean.valueOf(!Character.isLetterOrDigit(((Character) value).charValue()));
            default:
                throw new IllegalStateException("o_2 case " + this.caseIndex);
        }
    }
}
