package app.common;

import app.analytics.ConsentManager;

import kotlin.Unit;

/**
 * An action on the consent manager; kind 13 is the privacy screen's "Try again" while the choice
 * is not loaded: the manager sends the pending decision to the server again, whose answer the
 * screen reads.
 */
public final class ConsentRepositoryLambda implements X5.a_2 {
    public final int kind;
    public final ConsentManager manager;

    public ConsentRepositoryLambda(int kind, ConsentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        this.manager.sendPendingDecision();
        return Unit.INSTANCE;
    }
}
