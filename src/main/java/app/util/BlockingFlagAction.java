package app.util;

/**
 * Initial values of the learning insights' saveable expanded flags (kind 11 the provenance card,
 * kind 12 the method list): each starts closed. LearningInsightsKt names it BlockingAction, a
 * name app.blocking gives the community-rules gate result.
 */
public final class BlockingFlagAction implements functions.NoArgAction {
    public final int kind;

    public BlockingFlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return U.d_2.O(Boolean.FALSE, U.T_2.j);
    }
}
