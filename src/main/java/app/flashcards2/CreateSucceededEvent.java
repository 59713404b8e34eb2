/*
 * An analytics event recording a successful card creation: the source it came from, the clinical
 * system it belongs to and its authorship. All three are required and null-checked. TextUtils2
 * supplies the event name and properties, and equality, hashing and toString cover all three
 * fields.
 */
package app.flashcards2;

import java.util.Map;

import clinical.systems.ClinicalSystem;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSucceededEvent implements ReviewEvent {
    public final SourceKind source;
    public final ClinicalSystem system;
    public final FlashcardAuthorship authorship;

    public CreateSucceededEvent(SourceKind sourceKind, ClinicalSystem clinicalSystem, FlashcardAuthorship flashcardAuthorship) {
        Intrinsics.checkNotNullParameter(sourceKind, "source");
        Intrinsics.checkNotNullParameter(clinicalSystem, "system");
        Intrinsics.checkNotNullParameter(flashcardAuthorship, "authorship");
        this.source = sourceKind;
        this.system = clinicalSystem;
        this.authorship = flashcardAuthorship;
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSucceededEvent)) {
            return false;
        }
        CreateSucceededEvent createSucceededEvent = (CreateSucceededEvent) obj;
        // Each field is compared with ==, so all three must be the same instances for two events
        // to be equal.
        return this.source == createSucceededEvent.source && this.system == createSucceededEvent.system && this.authorship == createSucceededEvent.authorship;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as (source*31 + system)*31 + authorship; hashes 1,
        // 2 and 3 give (31+2)*31+3 = 1026.
        return this.authorship.hashCode() + ((this.system.hashCode() + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreateSucceeded(source=" + this.source + ", system=" + this.system + ", authorship=" + this.authorship + ')';
    }
}
