/*
 * Serializable record of where a generated flashcard came from. It holds the source kind and
 * optional id, version and digest of the source, an optional learning-objective key, a generator
 * label, the generation path, whether an explanation was used, and when generation happened. Code
 * builds it through the eight-argument constructor, which fixes the generator label. The
 * deserializer builds it through the mask-taking constructor, which fills absent optional fields
 * with defaults and fails when a required one is missing.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;
import jvmsupport.Intrinsics;
import serialinternal.PluginHelpers;

/**
 * The annotation lets kotlinx.serialization use FlashcardProvenanceSerializer; the element order
 * there is the order the field masks below rely on.
 */
@kotlinx.serialization.Serializable
public final class FlashcardProvenance {
    public static final FlashcardProvenanceCompanion Companion = new FlashcardProvenanceCompanion();
    /**
     * One slot per element index, 0 to 8. Only index 0 (sourceKind) and index 6 (path) carry their
     * own serializer; the other slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers;
    public final SourceKind sourceKind;
    public final String sourceId;
    public final Integer sourceVersion;
    public final String sourceDigest;
    public final String learningObjectiveKey;
    /**
     * The eight-argument constructor always sets this to "smart-flashcard-2". Only the
     * deserializing constructor can store another value.
     */
    public final String generatorVersion;
    public final FlashcardProvenancePath path;
    public final boolean usedExplanation;
    public final kotlinx.datetime.Instant generatedAt;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlashcardProvenance)) {
            return false;
        }
        FlashcardProvenance flashcardProvenance = (FlashcardProvenance) object;
        SourceKind sourceKind = flashcardProvenance.sourceKind;
        if (this.sourceKind != sourceKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, flashcardProvenance.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceVersion, flashcardProvenance.sourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDigest, flashcardProvenance.sourceDigest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learningObjectiveKey, flashcardProvenance.learningObjectiveKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatorVersion, flashcardProvenance.generatorVersion)) {
            return false;
        }
        if (this.path != flashcardProvenance.path) {
            return false;
        }
        // usedExplanation is a primitive, so it is compared with != rather than areEqual.
        if (this.usedExplanation != flashcardProvenance.usedExplanation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, flashcardProvenance.generatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sourceKind.hashCode() * 31;
        String str = this.sourceId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sourceVersion;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.sourceDigest;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.learningObjectiveKey;
        // The four nullable fields before this count as 0 when null. generatorVersion is folded in
        // through ErrorUtils.mixHash with 31.
        int b = ErrorUtils.mixHash((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.generatorVersion);
        // path's hash is added, then usedExplanation is mixed in through
        // ComposeRecomposer.mixFlagHash, and generatedAt's hash is added last.
        int c = ComposeRecomposer.mixFlagHash((this.path.hashCode() + b) * 31, 31, this.usedExplanation);
        return this.generatedAt.hashCode() + c;
    }

    /**
     * Only generatedAt is null-checked. The generator label is not a parameter and is filled with
     * the fixed string.
     */
    public FlashcardProvenance(SourceKind sourceKind, String str, Integer num, String str2, String str3, FlashcardProvenancePath flashcardProvenancePath, boolean z, kotlinx.datetime.Instant timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "generatedAt");
        this.sourceKind = sourceKind;
        this.sourceId = str;
        this.sourceVersion = num;
        this.sourceDigest = str2;
        this.learningObjectiveKey = str3;
        this.generatorVersion = "smart-flashcard-2";
        this.path = flashcardProvenancePath;
        this.usedExplanation = z;
        this.generatedAt = timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlashcardProvenance(sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", sourceVersion=");
        sb.append(this.sourceVersion);
        sb.append(", sourceDigest=");
        sb.append(this.sourceDigest);
        sb.append(", learningObjectiveKey=");
        sb.append(this.learningObjectiveKey);
        sb.append(", generatorVersion=");
        sb.append(this.generatorVersion);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", usedExplanation=");
        sb.append(this.usedExplanation);
        sb.append(", generatedAt=");
        // generatedAt and the closing parenthesis are appended by ComposeRecomposer.appendClosing,
        // which returns the text.
        return ComposeRecomposer.appendClosing(sb, this.generatedAt, ")");
    }

    static {
        $childSerializers = new kotlinx.serialization.KSerializer[]{SourceKind.Companion.serializer(), null, null, null, null, null, FlashcardProvenancePath.Companion.serializer(), null, null};
    }

    /**
     * Bit k of i2 is set when element k was read. The mask 353 is 1+32+64+256, so sourceKind,
     * generatorVersion, path and generatedAt are required. For example, i2 = 352 lacks bit 1, so
     * 352 & 353 is 352, not 353, and construction fails.
     */
    public FlashcardProvenance(int i2, SourceKind sourceKind, String str, Integer num, String str2, String str3, String str4, FlashcardProvenancePath flashcardProvenancePath, boolean z, kotlinx.datetime.Instant timestamp) {
        if (353 != (i2 & 353)) {
            PluginHelpers.throwMissingFieldException(i2, 353, FlashcardProvenanceSerializer.INSTANCE.getDescriptor());
            // Keeps control from reaching the assignments: if the helper ever returned, throw null
            // would raise a NullPointerException.
            throw null;
        }
        this.sourceKind = sourceKind;
        // Bits 2, 4, 8 and 16 match indices 1 to 4. Each absent optional element falls back to
        // null, whatever value was passed.
        if ((i2 & 2) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str;
        }
        if ((i2 & 4) == 0) {
            this.sourceVersion = null;
        } else {
            this.sourceVersion = num;
        }
        if ((i2 & 8) == 0) {
            this.sourceDigest = null;
        } else {
            this.sourceDigest = str2;
        }
        if ((i2 & 16) == 0) {
            this.learningObjectiveKey = null;
        } else {
            this.learningObjectiveKey = str3;
        }
        this.generatorVersion = str4;
        this.path = flashcardProvenancePath;
        // Bit 128 is index 7; an absent usedExplanation defaults to false.
        if ((i2 & 128) == 0) {
            this.usedExplanation = false;
        } else {
            this.usedExplanation = z;
        }
        this.generatedAt = timestamp;
    }
}
