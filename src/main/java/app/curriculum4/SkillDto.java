/*
 * Holds one skill as an immutable serializable record with three required strings and an optional
 * note. Direct creation goes through the four-string constructor. Decoding goes through the mask
 * constructor, which insists on the three required properties and leaves note null when it was not
 * read.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkillDto {
   public static final SkillDtoCompanion Companion = new SkillDtoCompanion();
   public final String id;
   public final String name;
   public final String involvement;
   public final String note;

   // Used by the generated serializer: seen1 is the bit mask of the properties that were read.
   public SkillDto(int seen1, String id, String name, String involvement, String note) {
      // Mask 7 covers id, name and involvement. Input holding id, name and note gives a mask of
      // 11, and 11 & 7 = 3, so this branch runs and construction cannot complete.
      if (7 != (seen1 & 7)) {
         c0_2.k(seen1, 7, SkillDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.involvement = involvement;
         if ((seen1 & 8) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

      }
   }

   /**
    * Only note may be null here; the other three are rejected on null before any field is set.
    */
   public SkillDto(String id, String name, String involvement, String note) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(involvement, "involvement");
      this.id = id;
      this.name = name;
      this.involvement = involvement;
      this.note = note;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SkillDto(id=")).append(this.id).append(", name=").append(this.name).append(", involvement=").append(this.involvement).append(", note=");
      return builder.append(this.note).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // A null note adds 0 to the hash, and equals treats two null notes as equal, so the two stay
      // consistent.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.involvement.hashCode()) * 31 + (this.note == null ? 0 : this.note.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillDto)) {
         return false;
      } else {
         SkillDto that = (SkillDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.involvement, that.involvement)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }
}
