/*
 * Holds one flashcard deck as an immutable record of seven fields that FlashcardDeckSerializer
 * reads and writes. The mask constructor is the decoder's entry point and fills in id and
 * updatedAt when their presence bits are clear. The checked constructor rejects nulls. The
 * five-argument constructor generates an id and starts updatedAt equal to createdAt. equals,
 * hashCode and toString all cover the same seven fields, so two decoded copies of one deck compare
 * equal.
 */
package app.flashcards2;

import clinical.systems.ClinicalSystem;
import compose.ComposeRecomposer;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import strings.ToStringHelper;

@Serializable
public final class FlashcardDeck {
  public static final FlashcardDeckCompanion Companion=  new FlashcardDeckCompanion();
  /**
   * Indexed by element position: only slot 4, the system, carries a serializer here, and
   * FlashcardDeckSerializer reads that slot both when encoding and when decoding.
   */
  public static final KSerializer[] $childSerializers=  {null, null, null, null, ClinicalSystem.Companion.serializer(), null, null};

  public final String id;
  public final String ownerId;
  public final String organizationId;
  public final String name;
  public final ClinicalSystem system;
  public final kotlinx.datetime.Instant createdAt;
  public final kotlinx.datetime.Instant updatedAt;

  /**
   * Called by the deserializer with one bit per element seen. No null checks are made here, so
   * missing required fields must be caught by the mask test. The parameters statement, lineNumber
   * and description land in name, createdAt and updatedAt.
   */
  public FlashcardDeck(int inclusionMask, String id, String ownerId, String organizationId, String statement, ClinicalSystem system, kotlinx.datetime.Instant lineNumber, kotlinx.datetime.Instant description) {
    // Bits 1 to 5 mark the required fields.
    if (62 != (inclusionMask &  62)) {
      // Example: mask 62 or 126 passes the test, while mask 30 lacks bit 32 (createdAt), so this
      // call receives 30, 62 and the descriptor.
      D6.c0_2.k(inclusionMask, 62,  FlashcardDeckSerializer.INSTANCE.getDescriptor());
    }
    // A clear bit 1 means the id was absent, so a fresh value from ToStringHelper.randomUuidString
    // is used instead.
    this.id = (inclusionMask &  1)  == 0 ? ToStringHelper.randomUuidString("toString(...)") : id;
    this.ownerId=  ownerId;
    this.organizationId =  organizationId;
    this.name = statement;
    this.system=  system;
    this.createdAt=  lineNumber;
    // With bit 64 clear, updatedAt copies createdAt, which matches the serializer leaving
    // updatedAt out when the two are equal.
    this.updatedAt=  (inclusionMask & 64) == 0 ? lineNumber : description;
  }

  public FlashcardDeck(String id, String ownerId, String organizationId, String statement, ClinicalSystem system, kotlinx.datetime.Instant lineNumber, kotlinx.datetime.Instant description) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(ownerId, "ownerId");
    Intrinsics.checkNotNullParameter(organizationId, "organizationId");
    Intrinsics.checkNotNullParameter(statement, "name");
    Intrinsics.checkNotNullParameter(system, "system");
    Intrinsics.checkNotNullParameter(lineNumber, "createdAt");
    Intrinsics.checkNotNullParameter(description, "updatedAt");
    this.id = id;
    this.ownerId = ownerId;
    this.organizationId = organizationId;
    this.name = statement;
    this.system = system;
    this.createdAt = lineNumber;
    this.updatedAt = description;
  }

  public final boolean equals(Object other) {
    if ((this ==  other)) {
      return true;
    }
    if (!(other instanceof FlashcardDeck)) {
      return false;
    }
    FlashcardDeck flashcardDeck=  (FlashcardDeck) other;
    // system is compared by reference with ==, the other six fields with Intrinsics.areEqual, and
    // any single difference makes the decks unequal.
    boolean result= Intrinsics.areEqual(this.id, flashcardDeck.id) && Intrinsics.areEqual(this.ownerId, flashcardDeck.ownerId) && Intrinsics.areEqual(this.organizationId, flashcardDeck.organizationId) && Intrinsics.areEqual(this.name, flashcardDeck.name) && this.system == flashcardDeck.system && Intrinsics.areEqual(this.createdAt, flashcardDeck.createdAt) && Intrinsics.areEqual(this.updatedAt, flashcardDeck.updatedAt);
    return result ;
  }

  public final int hashCode() {
    return this.updatedAt.hashCode() + ComposeRecomposer.combineObject(this.createdAt, (this.system.hashCode() + ErrorUtils.combineString(ErrorUtils.combineString(ErrorUtils.combineString(this.id.hashCode() *  31, 31, this.ownerId), 31, this.organizationId), 31, this.name)) *  31, 31);  }

  public final String toString() {
    StringBuilder stringBuilder=  new StringBuilder("FlashcardDeck(id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", ownerId=");
    stringBuilder.append(this.ownerId);
    stringBuilder.append(", organizationId=");
    stringBuilder.append(this.organizationId);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", system=");
    stringBuilder.append(this.system);
    stringBuilder.append(", createdAt=");
    stringBuilder.append(this.createdAt);
    stringBuilder.append(", updatedAt=");
    return ComposeRecomposer.appendField(stringBuilder, this.updatedAt, ")");
  }

  public FlashcardDeck(String ownerID, String organizationID, String name, ClinicalSystem clinicalSystem, kotlinx.datetime.Instant createdAt) {
    this(ToStringHelper.randomUuidString("toString(...)"), ownerID, organizationID, name, clinicalSystem, createdAt, createdAt);
  }
}
