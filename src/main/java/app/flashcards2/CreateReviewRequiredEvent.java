/*
 * An analytics event recording that a card created from some source needs review, together with
 * the list of issues found. TextUtils2 builds its name and properties. Equality, hash and string
 * form cover both source and the issue list.
 */
package app.flashcards2;

import java.util.ArrayList;
import java.util.Map;

import app.ui.runtime.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

public final class CreateReviewRequiredEvent implements ReviewEvent {
    public final SourceKind source;
    public final ArrayList issues;

    public CreateReviewRequiredEvent(SourceKind sourceKind, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(sourceKind, "source");
        this.source = sourceKind;
        // The list reference is stored as given, so later changes the caller makes to it show up
        // in equals, hashCode and toString.
        this.issues = arrayList;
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
        if (!(obj instanceof CreateReviewRequiredEvent)) {
            return false;
        }
        CreateReviewRequiredEvent createReviewRequiredEvent = (CreateReviewRequiredEvent) obj;
        // ArrayList.equals compares element by element in order, so the same issues in a different
        // order are not equal.
        return this.source == createReviewRequiredEvent.source && this.issues.equals(createReviewRequiredEvent.issues);
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus the list hash, matching the two fields that equals compares.
        return this.issues.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateReviewRequired(source=");
        sb.append(this.source);
        sb.append(", issues=");
        return ComposeRecomposer.appendListAndClose(")", sb, this.issues);
    }
}
