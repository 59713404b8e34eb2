package activity;

import progress.ProgressRepository;

/**
 * Posts a result to the repository's callback; caseIndex selects the kind of result.
 */
public final class DispatchRunnable implements Runnable {
    public final ProgressRepository owner;
    public final int caseIndex;
    public final Object value;

    public DispatchRunnable(ProgressRepository owner, int caseIndex, Object value) {
        this.owner = owner;
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public void run() {
        owner.onResult(value);
    }
}
