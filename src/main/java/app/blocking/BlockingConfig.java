package app.blocking;

import app.util.NoArgAction;

/**
 * Merged no-argument lambdas of the blocking screens, chosen by case index. Case 0 is the
 * "still current" check a view model hands to BlockManager: it captures nothing, so the
 * conversation it was made for stays current for the view model's whole life.
 */
public final class BlockingConfig implements NoArgAction<Boolean> {
    public final int caseIndex;

    public BlockingConfig(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Boolean invoke() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("BlockingConfig case " + this.caseIndex);
        }
    }
}
