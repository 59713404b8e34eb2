package support;

import progress.ProgressRepository;

/**
 * Posts a failed request's status to the repository's callback.
 */
public final class FailureRunnable implements Runnable {
    public final ProgressRepository owner;
    public final int status;

    public FailureRunnable(ProgressRepository owner, int status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public void run() {
        owner.onFailure(status);
    }
}
