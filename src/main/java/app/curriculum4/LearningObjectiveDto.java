/*
 * Holds one learning objective as an immutable serializable record: a required id and statement
 * plus two lists of linked identifiers. The plain constructor serves direct creation. The mask
 * constructor serves decoding: it checks which properties were read and gives any absent list an
 * empty value. Equality, hashing and the string form all cover the four properties in declaration
 * order.
 */
package app.curriculum4;

import D6.c0_2;
import D6.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LearningObjectiveDto {
   public static final LearningObjectiveDtoCompanion Companion = new LearningObjectiveDtoCompanion();
   public final String id;
   public final String statement;
   public final List knowledgeNodeIds;
   public final List competencyIds;
   // Element serializers; only the two list properties need one.
   public static final KSerializer[] childSerializers;

   // Used by the generated serializer: seen1 is the bit mask of the properties that were read.
   public LearningObjectiveDto(int seen1, String id, String statement, List knowledgeNodeIds, List competencyIds) {
      // Bits 1 and 2 stand for id and statement, and both must be set. For example, a mask of 12
      // gives 12 & 3 = 0, so this branch runs and construction cannot complete; if the call
      // returns, throw null raises a NullPointerException.
      if (3 != (seen1 & 3)) {
         c0_2.k(seen1, 3, LearningObjectiveDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.statement = statement;
         // With a mask of 7, knowledgeNodeIds comes from the argument because bit 4 is set, while
         // competencyIds gets this shared empty list because bit 8 is clear.
         EmptyList empty = EmptyList.INSTANCE;
         if ((seen1 & 4) == 0) {
            this.knowledgeNodeIds = empty;
         } else {
            this.knowledgeNodeIds = knowledgeNodeIds;
         }

         if ((seen1 & 8) == 0) {
            this.competencyIds = empty;
         } else {
            this.competencyIds = competencyIds;
         }

      }
   }

   /**
    * Only id and statement are null-checked; the two lists are stored by reference, so later
    * changes to them show through this object.
    */
   public LearningObjectiveDto(String id, String statement, ArrayList knowledgeNodeIds, ArrayList competencyIds) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(statement, "statement");
      this.id = id;
      this.statement = statement;
      this.knowledgeNodeIds = knowledgeNodeIds;
      this.competencyIds = competencyIds;
   }

   @Override
   public final String toString() {
      return "LearningObjectiveDto(id=" + this.id + ", statement=" + this.statement + ", knowledgeNodeIds=" + this.knowledgeNodeIds + ", competencyIds=" + this.competencyIds + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes with multiplier 31 in the same order that equals compares them,
      // so equal objects hash alike.
      return ((this.id.hashCode() * 31 + this.statement.hashCode()) * 31 + this.knowledgeNodeIds.hashCode()) * 31 + this.competencyIds.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningObjectiveDto)) {
         return false;
      } else {
         LearningObjectiveDto that = (LearningObjectiveDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statement, that.statement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.knowledgeNodeIds, that.knowledgeNodeIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.competencyIds, that.competencyIds);
         }
      }
   }

   static {
      // Slots follow the property order id, statement, knowledgeNodeIds, competencyIds.
      KSerializer[] serializers = new KSerializer[]{null, null, new d_2(StringSerializer.INSTANCE, 0), new d_2(StringSerializer.INSTANCE, 0)};
      childSerializers = serializers;
   }
}
