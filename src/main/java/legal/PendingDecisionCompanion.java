/*
 * Supplies the PendingDecision serializer by passing LegalPendingDecisionSerializer.INSTANCE
 * through z6.a_2.wrap.
 */
package legal;

public final class PendingDecisionCompanion {
    public final z6.a_2 serializer() {
        return z6.a_2.wrap(LegalPendingDecisionSerializer.INSTANCE);
    }
}
