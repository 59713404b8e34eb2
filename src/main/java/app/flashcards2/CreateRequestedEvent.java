/*
 * An analytics event recording a request to create a card from a given source. TextUtils2 supplies
 * its name and properties, and equality and hashing depend only on source.
 */
package app.flashcards2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRequestedEvent implements ReviewEvent {
    public final SourceKind source;

    public CreateRequestedEvent(SourceKind sourceKind) {
        Intrinsics.checkNotNullParameter(sourceKind, "source");
        this.source = sourceKind;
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
        // Source is compared with ==, so two events are equal only when they hold the same source
        // instance.
        return this == obj || ((obj instanceof CreateRequestedEvent) && this.source == ((CreateRequestedEvent) obj).source);
    }

    @Override
    public final int hashCode() {
        // Hashing only source keeps hashCode consistent with equals.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateRequested(source=" + this.source + ')';
    }
}
