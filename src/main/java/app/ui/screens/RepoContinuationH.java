/*
 * Continuation frame for ChallengeController.saveChallengeSettings; result receives each resumed
 * value, and repository is the controller to re-enter.
 */
package app.ui.screens;

import app.challenge.ChallengeController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationH extends ContinuationImpl {
    public ChallengeController repo;
    public Object result;
    public final ChallengeController repository;
    public int state;

    public RepoContinuationH(ChallengeController controller, ContinuationImpl continuation) {
        super(continuation);
        this.repository = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering saveChallengeSettings with a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveChallengeSettings(null, this);
    }
}
