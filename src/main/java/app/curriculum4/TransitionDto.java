/*
 * Holds one transition record: id, from, to and by strings, a long atEpochSeconds value and an
 * optional reason. A null-checking constructor serves direct use, and a mask constructor serves
 * decoding. In the mask constructor the first five properties are required and reason defaults to
 * null.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransitionDto {
   public static final TransitionDtoCompanion Companion = new TransitionDtoCompanion();
   public final String id;
   public final String from;
   public final String to;
   public final String by;
   public final long atEpochSeconds;
   public final String reason;

   // Used by the generated serializer: seen1 is the bit mask of the properties that were read.
   public TransitionDto(int seen1, String id, String from, String to, String by, long atEpochSeconds, String reason) {
      // Mask 31 is bits 1, 2, 4, 8 and 16 for id, from, to, by and atEpochSeconds. A record read
      // without atEpochSeconds has a mask of at most 47, and 47 & 31 = 15, so it is rejected.
      if (31 != (seen1 & 31)) {
         c0_2.k(seen1, 31, TransitionDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.from = from;
         this.to = to;
         this.by = by;
         this.atEpochSeconds = atEpochSeconds;
         if ((seen1 & 32) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

      }
   }

   /**
    * atEpochSeconds is a primitive and accepts any long, including 0 or negatives; reason may be
    * null.
    */
   public TransitionDto(String id, String from, String to, String by, long atEpochSeconds, String reason) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(by, "by");
      this.id = id;
      this.from = from;
      this.to = to;
      this.by = by;
      this.atEpochSeconds = atEpochSeconds;
      this.reason = reason;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TransitionDto(id=")).append(this.id).append(", from=").append(this.from).append(", to=").append(this.to).append(", by=").append(this.by).append(", atEpochSeconds=").append(this.atEpochSeconds).append(", reason=");
      return builder.append(this.reason).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); a null reason
      // adds 0.
      return ((((this.id.hashCode() * 31 + this.from.hashCode()) * 31 + this.to.hashCode()) * 31 + this.by.hashCode()) * 31 + Long.hashCode(this.atEpochSeconds)) * 31 + (this.reason == null ? 0 : this.reason.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionDto)) {
         return false;
      } else {
         TransitionDto that = (TransitionDto)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
         } else if (!Intrinsics.areEqual(this.by, that.by)) {
            return false;
         } else if (this.atEpochSeconds != that.atEpochSeconds) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }
}
