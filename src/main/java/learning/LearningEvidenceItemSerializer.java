package learning;

/**
 * One-argument lambda bodies, chosen by caseIndex. Case 13 marks the failed command in a logged
 * command batch.
 */
public final class LearningEvidenceItemSerializer implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final int caseIndex;
    public final Object owner;

    public LearningEvidenceItemSerializer(Object captured, int caseIndex, Object owner) {
        this.captured = captured;
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.caseIndex) {
            default:
                // The failed command is prefixed with " > ", every other one with spaces, so it
                // stands out in the batch.
                return (item == this.captured ? " > " : "   ") + item;
        }
    }
}
