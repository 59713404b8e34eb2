/*
 * An analytics event recording that a card creation from some source was rejected, with an
 * optional reason. TextUtils2 helpers build its name and properties from this event. Equality,
 * hashing and toString are value-based over source and reason.
 */
package app.flashcards2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRejectedEvent implements ReviewEvent {
    public final SourceKind source;
    public final FlashcardRejection reason;

    public CreateRejectedEvent(SourceKind sourceKind, FlashcardRejection flashcardRejection) {
        Intrinsics.checkNotNullParameter(sourceKind, "source");
        this.source = sourceKind;
        // Unlike source, reason is not null-checked, so it may be null; hashCode maps a null
        // reason to 0.
        this.reason = flashcardRejection;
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
        if (!(obj instanceof CreateRejectedEvent)) {
            return false;
        }
        CreateRejectedEvent createRejectedEvent = (CreateRejectedEvent) obj;
        // Both fields are compared with ==, so equal events must hold the same source and reason
        // instances.
        return this.source == createRejectedEvent.source && this.reason == createRejectedEvent.reason;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31, plus the reason hash, or 0 when reason is null; with hashes 2 and
        // 5 this gives 2*31+5 = 67.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateRejected(source=" + this.source + ", reason=" + this.reason + ')';
    }
}
