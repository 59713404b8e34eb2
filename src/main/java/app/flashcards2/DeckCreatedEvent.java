/*
 * An analytics event recording that a deck was created for a clinical system. TextUtils2 builds
 * its name and properties, and equality and hashing use only the system.
 */
package app.flashcards2;

import java.util.Map;

import clinical.systems.ClinicalSystem;

import kotlin.jvm.internal.Intrinsics;

public final class DeckCreatedEvent implements ReviewEvent {
    public final ClinicalSystem system;

    public DeckCreatedEvent(ClinicalSystem clinicalSystem) {
        Intrinsics.checkNotNullParameter(clinicalSystem, "system");
        this.system = clinicalSystem;
    }

    @Override // app.flashcards2.ReviewEvent
    public final String eventName() {
        return TextUtils2.analyticsEventName(this);
    }

    @Override // app.flashcards2.ReviewEvent
    public final Map properties() {
        return TextUtils2.analyticsParams(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events are equal only when they refer to the same system instance.
        return this == obj || ((obj instanceof DeckCreatedEvent) && this.system == ((DeckCreatedEvent) obj).system);
    }

    @Override
    public final int hashCode() {
        // Hashing the system alone keeps hashCode in step with equals.
        return this.system.hashCode();
    }

    @Override
    public final String toString() {
        return "DeckCreated(system=" + this.system + ')';
    }
}
