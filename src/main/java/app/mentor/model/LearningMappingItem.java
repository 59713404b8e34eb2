/*
 * Serializable mapping of one versioned question to a title, a kind and a list of objective ids.
 * Its deserialization constructor checks a five-bit presence mask, and key() joins the question id
 * and version into one identifier.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One curriculum-mapped knowledge-topic mapping. Item identity is
 * `questionId:version`; no question/answer body is carried here.
 */
@Serializable
public final class LearningMappingItem {
  public static final LearningMappingItemCompanion Companion = new LearningMappingItemCompanion();
  /**
   * Slot i pairs with element i of the descriptor. Only slot 4, for objectiveIds, holds a
   * serializer: it is built from D6.d_2 around StringSerializer, and LearningMappingItemSerializer
   * reads it from here in both directions.
   */
  public static final KSerializer[] fieldSerializers = {null, null, null, null, new D6.d_2(StringSerializer.INSTANCE, 0)};
  public final String questionId;
  public final int version;
  public final String title;
  public final String kind;
  public final List objectiveIds;

  public LearningMappingItem(int seen1, int version,
                             String questionId, String title, String kind, List objectiveIds) {
    // All five fields are required. Bits 1, 2, 4, 8 and 16 stand for questionId, version, title,
    // kind and objectiveIds, so a mask of 23 (kind missing) fails the check.
    if (31 != (seen1 & 31)) {
      D6.c0_2.k(seen1, 31, LearningMappingItemSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.questionId = questionId;
    this.version = version;
    this.title = title;
    this.kind = kind;
    this.objectiveIds = objectiveIds;
  }

  public final String key() {
    // For questionId q7 and version 3 the key is q7:3. Two items with the same key but a different
    // title or objectiveIds are still unequal under equals.
    return this.questionId + ":" + this.version;
  }

  /** key() as the property Kotlin callers read (`item.key`). */
  public final String getKey() {
    return key();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearningMappingItem)) {
      return false;
    }
    String str = this.questionId;
    String str2 = ((LearningMappingItem) obj).questionId;
    if (!Intrinsics.areEqual(str, str2)) {
      return false;
    }
    if (this.version != ((LearningMappingItem) obj).version) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, ((LearningMappingItem) obj).title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kind, ((LearningMappingItem) obj).kind)) {
      return false;
    }
    return Intrinsics.areEqual(this.objectiveIds, ((LearningMappingItem) obj).objectiveIds);
  }

  @Override
  public final int hashCode() {
    int result = this.questionId.hashCode();
    // questionId, title, kind and objectiveIds are all dereferenced, so each must be non-null.
    return (((((((result * 31) + Integer.hashCode(this.version)) * 31) + this.title.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.objectiveIds.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.questionId;
    int i = this.version;
    String str2 = this.title;
    String str3 = this.kind;
    List list = this.objectiveIds;
    return "LearningMappingItem(questionId=" + str + ", version=" + i + ", title=" + str2 + ", kind=" + str3 + ", objectiveIds=" + list + ")";
  }
}
