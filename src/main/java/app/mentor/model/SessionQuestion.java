/*
 * Immutable view of one question within a session. It holds identity and version fields, display
 * text, an option list, and the recorded answer state: an answered flag, recorded option ids, an
 * optional text answer and an optional outcome. equals compares all fourteen fields, and hashCode
 * combines them in declaration order with a multiplier of 31. The option list is compared in
 * order, while recorded option ids are compared as a set.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SessionQuestion {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String assignmentItemId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String questionId;
    public final int questionVersion;
    public final int position;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String kind;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String stem;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String caseContext;
    public final int estimatedSeconds;
    /**
     * The element type is not declared. List equality makes order significant, so the same options
     * in a different order make two questions unequal.
     */
    @org.jetbrains.annotations.NotNull()
    public final ArrayList options;
    /**
     * Stored independently of the recorded fields below. The constructor does not check that they
     * agree with it.
     */
    public final boolean answered;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String explanation;
    /**
     * Set equality ignores order: {a, b} equals {b, a}, and both hash alike.
     */
    @org.jetbrains.annotations.NotNull()
    public final Set recordedOptionIds;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String recordedTextAnswer;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String recordedOutcome;
    
    /**
     * Stores the options list and recordedOptionIds set references exactly as passed, without
     * copying. The caller's later changes to them show up in equals and hashCode.
     */
    public SessionQuestion(java.lang.String assignmentItemId, java.lang.String questionId, int questionVersion, int position, java.lang.String kind, java.lang.String stem, java.lang.String caseContext, int estimatedSeconds, ArrayList options, boolean answered, java.lang.String explanation, Set recordedOptionIds, java.lang.String recordedTextAnswer, java.lang.String recordedOutcome) {
        super();
        this.assignmentItemId = assignmentItemId;
        this.questionId = questionId;
        this.questionVersion = questionVersion;
        this.position = position;
        this.kind = kind;
        this.stem = stem;
        this.caseContext = caseContext;
        this.estimatedSeconds = estimatedSeconds;
        this.options = options;
        this.answered = answered;
        this.explanation = explanation;
        this.recordedOptionIds = recordedOptionIds;
        this.recordedTextAnswer = recordedTextAnswer;
        this.recordedOutcome = recordedOutcome;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionQuestion)) {
            return false;
        }
        SessionQuestion question = (SessionQuestion) other;
        if (!assignmentItemId.equals(question.assignmentItemId)) {
            return false;
        }
        if (!questionId.equals(question.questionId)) {
            return false;
        }
        if (questionVersion != question.questionVersion) {
            return false;
        }
        if (position != question.position) {
            return false;
        }
        if (!kind.equals(question.kind)) {
            return false;
        }
        if (!stem.equals(question.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseContext, question.caseContext)) {
            return false;
        }
        if (estimatedSeconds != question.estimatedSeconds) {
            return false;
        }
        // options and recordedOptionIds are compared with equals called on this object's value, so
        // both must be non-null.
        if (!options.equals(question.options)) {
            return false;
        }
        if (answered != question.answered) {
            return false;
        }
        if (!Intrinsics.areEqual(explanation, question.explanation)) {
            return false;
        }
        if (!recordedOptionIds.equals(question.recordedOptionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedTextAnswer, question.recordedTextAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordedOutcome, question.recordedOutcome)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = (assignmentItemId.hashCode() * 31 + questionId.hashCode()) * 31;
        result = (result + Integer.hashCode(questionVersion)) * 31;
        // position, kind and stem are folded in a single step. Each gets its own multiplication by
        // 31, so the order of the chain is preserved.
        result = (((result + Integer.hashCode(position)) * 31 + kind.hashCode()) * 31 + stem.hashCode()) * 31;
        result = (result + (caseContext == null ? 0 : caseContext.hashCode())) * 31;
        result = (result + Integer.hashCode(estimatedSeconds)) * 31;
        result = ((result + options.hashCode()) * 31 + Boolean.hashCode(answered)) * 31;
        result = (result + (explanation == null ? 0 : explanation.hashCode())) * 31;
        // The set's hash is the sum of its element hashes, so it does not depend on iteration
        // order.
        result = (recordedOptionIds.hashCode() + result) * 31;
        result = (result + (recordedTextAnswer == null ? 0 : recordedTextAnswer.hashCode())) * 31;
        // The last term is added without multiplying. A null outcome adds 0.
        return result + (recordedOutcome != null ? recordedOutcome.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("SessionQuestion(assignmentItemId=").append(assignmentItemId).append(", questionId=")
                .append(questionId).append(", questionVersion=").append(questionVersion).append(", position=")
                .append(position).append(", kind=").append(kind).append(", stem=").append(stem)
                .append(", caseContext=").append(caseContext).append(", estimatedSeconds=").append(estimatedSeconds)
                .append(", options=").append(options).append(", answered=").append(answered)
                .append(", explanation=").append(explanation).append(", recordedOptionIds=")
                .append(recordedOptionIds).append(", recordedTextAnswer=").append(recordedTextAnswer)
                .append(", recordedOutcome=").append(recordedOutcome).append(")").toString();
    }
}
