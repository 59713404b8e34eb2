/*
 * Holds the result of one generation attempt, together with the semantic task, question text and
 * key-point pool that go with it, as an immutable value. equals and hashCode cover all four fields
 * in declaration order, so two drafts match only when every field matches.
 */
package app.flashcards2;

import collections.EmptyList;
import java.util.List;
import jvmsupport.Intrinsics;

public final class Draft {

    public final GenerationOutcome result;
    public final FlashcardSemanticTask semanticTask;
    public final String question;
    /**
     * Raw List with no element type; it is never null, because the constructor rejects null and
     * the short constructor passes the shared empty list.
     */
    public final List keyPointPool;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) object;
        GenerationOutcome generationOutcome = draft.result;
        if (!Intrinsics.areEqual(this.result, generationOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semanticTask, draft.semanticTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, draft.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyPointPool, draft.keyPointPool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, counting a null semanticTask or question as 0.
        // For example, with both null the result is r*31*31*31 plus the pool's hash, where r is
        // result's hash.
        int hashCode = this.result.hashCode() * 31;
        FlashcardSemanticTask flashcardSemanticTask = this.semanticTask;
        int hashCode2 = (hashCode + (flashcardSemanticTask == null ? 0 : flashcardSemanticTask.hashCode())) * 31;
        String str = this.question;
        return this.keyPointPool.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Draft(result=" + this.result + ", semanticTask=" + this.semanticTask + ", question=" + this.question + ", keyPointPool=" + this.keyPointPool + ")";
    }

    public Draft(GenerationOutcome generationOutcome, FlashcardSemanticTask flashcardSemanticTask, String str, List list) {
        // keyPointPool is the only argument checked for null; result, semanticTask and question
        // are stored as given.
        Intrinsics.checkNotNullParameter(list, "keyPointPool");
        this.result = generationOutcome;
        this.semanticTask = flashcardSemanticTask;
        this.question = str;
        this.keyPointPool = list;
    }

    /**
     * Bit 2 of i2 decides the task. When set, semanticTask becomes null; otherwise the given task
     * is kept. question is always null and the pool is empty, so i2 = 2 gives Draft(result, null,
     * null, empty list).
     */
    public Draft(GenerationOutcome generationOutcome, FlashcardSemanticTask flashcardSemanticTask, int i2) {
        this(generationOutcome, (i2 & 2) != 0 ? null : flashcardSemanticTask, null, EmptyList.INSTANCE);
    }
}
