/*
 * Immutable snapshot of one curriculum topic's content. It holds identifiers, two numeric version
 * markers, publish and review instants, two text bodies, an unlock flag, and three optional
 * collections. equals checks every field, and hashCode combines them in the same order with a
 * multiplier of 31. The collections are compared by value, so their contents, not their identity,
 * decide equality. toString prints the collections through their own toString.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumTopicKnowledge {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String contentId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String stableTopicId;
    /**
     * contentVersion and templateRevision are longs, compared exactly in equals and hashed with
     * Long.hashCode.
     */
    public final long contentVersion;
    public final long templateRevision;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String curriculumDayId;
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.datetime.Instant publishedAt;
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.datetime.Instant reviewedAt;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String definition;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String howToDiagnose;
    public final boolean isUnlocked;
    /**
     * The element type is not declared. A null list and an empty list are not equal under equals,
     * and they also hash differently: null adds 0, while an empty ArrayList adds 1.
     */
    @org.jetbrains.annotations.Nullable()
    public final ArrayList protectedSections;
    /**
     * Compared with map equality, which ignores entry order. Two maps holding the same entries in
     * a different insertion order are therefore equal and hash alike, yet toString shows them in
     * different orders.
     */
    @org.jetbrains.annotations.Nullable()
    public final LinkedHashMap quickReview;
    @org.jetbrains.annotations.Nullable()
    public final ArrayList sourceReferences;
    
    /**
     * Stores the list and map references exactly as passed, without copying. Changes the caller
     * later makes to those collections show up in equals, hashCode and toString.
     */
    public CurriculumTopicKnowledge(java.lang.String contentId, java.lang.String stableTopicId, long contentVersion, long templateRevision, java.lang.String curriculumDayId, kotlinx.datetime.Instant publishedAt, kotlinx.datetime.Instant reviewedAt, java.lang.String definition, java.lang.String howToDiagnose, boolean isUnlocked, ArrayList protectedSections, LinkedHashMap quickReview, ArrayList sourceReferences) {
        super();
        this.contentId = contentId;
        this.stableTopicId = stableTopicId;
        this.contentVersion = contentVersion;
        this.templateRevision = templateRevision;
        this.curriculumDayId = curriculumDayId;
        this.publishedAt = publishedAt;
        this.reviewedAt = reviewedAt;
        this.definition = definition;
        this.howToDiagnose = howToDiagnose;
        this.isUnlocked = isUnlocked;
        this.protectedSections = protectedSections;
        this.quickReview = quickReview;
        this.sourceReferences = sourceReferences;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumTopicKnowledge)) {
            return false;
        }
        CurriculumTopicKnowledge knowledge = (CurriculumTopicKnowledge) other;
        // The NotNull fields are compared with equals called on this object's value. That assumes
        // they are non-null; a null here would throw a NullPointerException.
        if (!contentId.equals(knowledge.contentId)) {
            return false;
        }
        if (!stableTopicId.equals(knowledge.stableTopicId)) {
            return false;
        }
        if (contentVersion != knowledge.contentVersion) {
            return false;
        }
        if (templateRevision != knowledge.templateRevision) {
            return false;
        }
        if (!curriculumDayId.equals(knowledge.curriculumDayId)) {
            return false;
        }
        if (!publishedAt.equals(knowledge.publishedAt)) {
            return false;
        }
        if (!reviewedAt.equals(knowledge.reviewedAt)) {
            return false;
        }
        if (!definition.equals(knowledge.definition)) {
            return false;
        }
        if (!howToDiagnose.equals(knowledge.howToDiagnose)) {
            return false;
        }
        if (isUnlocked != knowledge.isUnlocked) {
            return false;
        }
        // The nullable collections use null-tolerant comparison, so null equals only null.
        if (!Intrinsics.areEqual(protectedSections, knowledge.protectedSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(quickReview, knowledge.quickReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceReferences, knowledge.sourceReferences)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = (contentId.hashCode() * 31 + stableTopicId.hashCode()) * 31;
        // Long.hashCode XORs the high and low 32 bits. For example, 5 hashes to 5, and 4294967296
        // (2^32) hashes to 1, so different versions can contribute the same term.
        result = (result + Long.hashCode(contentVersion)) * 31;
        result = (result + Long.hashCode(templateRevision)) * 31;
        result = (result + curriculumDayId.hashCode()) * 31;
        // Both instants are hashed through the value returned by their internal accessor, matching
        // how equals compares them.
        result = (result + publishedAt.getValue$kotlinx_datetime().hashCode()) * 31;
        result = (result + reviewedAt.getValue$kotlinx_datetime().hashCode()) * 31;
        result = ((result + definition.hashCode()) * 31 + howToDiagnose.hashCode()) * 31;
        result = (result + Boolean.hashCode(isUnlocked)) * 31;
        result = (result + (protectedSections == null ? 0 : protectedSections.hashCode())) * 31;
        result = (result + (quickReview == null ? 0 : quickReview.hashCode())) * 31;
        // The final term is added without multiplying, which closes the chain. A null
        // sourceReferences adds 0.
        return result + (sourceReferences != null ? sourceReferences.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("CurriculumTopicKnowledge(contentId=").append(contentId).append(", stableTopicId=")
                .append(stableTopicId).append(", contentVersion=").append(contentVersion)
                .append(", templateRevision=").append(templateRevision).append(", curriculumDayId=")
                .append(curriculumDayId).append(", publishedAt=").append(publishedAt).append(", reviewedAt=")
                .append(reviewedAt).append(", definition=").append(definition).append(", howToDiagnose=")
                .append(howToDiagnose).append(", isUnlocked=").append(isUnlocked).append(", protectedSections=")
                .append(protectedSections).append(", quickReview=").append(quickReview)
                .append(", sourceReferences=").append(sourceReferences).append(")").toString();
    }
}
