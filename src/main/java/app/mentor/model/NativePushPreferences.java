/*
 * Immutable set of five push-notification flags plus an update time that may be null. copy, and
 * copyWith which forwards to it, build a new instance from a source and five candidate flags,
 * where each set mask bit keeps the source's flag instead. updatedAt is always taken from the
 * source. Equality, hashing and the string form cover all six fields.
 */
package app.mentor.model;

public final class NativePushPreferences {
   public final boolean enrollmentEnabled;
   public final boolean directMessageEnabled;
   public final boolean groupMessageEnabled;
   public final boolean teldedorReviewEnabled;
   public final boolean questionCandidateReadyEnabled;
   public final kotlinx.datetime.Instant updatedAt;

   /**
    * No argument is checked. updatedAt may be null, and both equals and hashCode handle that case.
    */
   public NativePushPreferences(boolean enrollmentEnabled, boolean directMessageEnabled, boolean groupMessageEnabled, boolean teldedorReviewEnabled, boolean questionCandidateReadyEnabled, kotlinx.datetime.Instant updatedAt) {
      this.enrollmentEnabled = enrollmentEnabled;
      this.directMessageEnabled = directMessageEnabled;
      this.groupMessageEnabled = groupMessageEnabled;
      this.teldedorReviewEnabled = teldedorReviewEnabled;
      this.questionCandidateReadyEnabled = questionCandidateReadyEnabled;
      this.updatedAt = updatedAt;
   }

   /**
    * Mask bits: 1 enrollment, 2 direct message, 4 group message, 8 teldedor review, 16 question
    * candidate ready. For example, mask 22 (2+4+16) keeps the source's direct, group and candidate
    * values and uses the passed enrollment and teldedor values.
    */
   /** copy under the name the settings toggles call it by. */
   public static NativePushPreferences copyWith(NativePushPreferences source, boolean enrollmentEnabled, boolean directMessageEnabled, boolean groupMessageEnabled, boolean teldedorReviewEnabled, boolean questionCandidateReadyEnabled, int mask) {
      // Forwards every argument unchanged, so copyWith and copy give identical results for
      // identical inputs.
      return copy(source, enrollmentEnabled, directMessageEnabled, groupMessageEnabled, teldedorReviewEnabled, questionCandidateReadyEnabled, mask);
   }

   /**
    * A mask of 0 takes all five passed flags, and a mask of 31 returns a value equal to source
    * whatever flags are passed. source must be non-null because updatedAt is always read from it,
    * even when no bit is set.
    */
   public static NativePushPreferences copy(NativePushPreferences source, boolean enrollmentEnabled, boolean directMessageEnabled, boolean groupMessageEnabled, boolean teldedorReviewEnabled, boolean questionCandidateReadyEnabled, int mask) {
      // a set bit in mask keeps the source's value for that field
      if ((mask & 1) != 0) {
         enrollmentEnabled = source.enrollmentEnabled;
      }

      if ((mask & 2) != 0) {
         directMessageEnabled = source.directMessageEnabled;
      }

      if ((mask & 4) != 0) {
         groupMessageEnabled = source.groupMessageEnabled;
      }

      if ((mask & 8) != 0) {
         teldedorReviewEnabled = source.teldedorReviewEnabled;
      }

      // Only the low five bits are tested, so higher bits have no effect; for example, a mask of
      // 33 behaves like a mask of 1.
      if ((mask & 16) != 0) {
         questionCandidateReadyEnabled = source.questionCandidateReadyEnabled;
      }

      // The timestamp is carried over as is, so copying never sets a new update time.
      kotlinx.datetime.Instant updatedAt = source.updatedAt;
      return new NativePushPreferences(enrollmentEnabled, directMessageEnabled, groupMessageEnabled, teldedorReviewEnabled, questionCandidateReadyEnabled, updatedAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativePushPreferences)) {
         return false;
      } else {
         NativePushPreferences that = (NativePushPreferences)other;
         // The flags are compared in declaration order and updatedAt last, so two values that
         // differ only in update time are unequal.
         if (this.enrollmentEnabled != that.enrollmentEnabled) {
            return false;
         } else if (this.directMessageEnabled != that.directMessageEnabled) {
            return false;
         } else if (this.groupMessageEnabled != that.groupMessageEnabled) {
            return false;
         } else if (this.teldedorReviewEnabled != that.teldedorReviewEnabled) {
            return false;
         } else if (this.questionCandidateReadyEnabled != that.questionCandidateReadyEnabled) {
            return false;
         } else {
            return Y5.k_2.a(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the hash of enrollmentEnabled × 31, folds in the other four flags in
      // declaration order with 31, then adds the hash of updatedAt's underlying value, or 0 when
      // updatedAt is null.
      return (this.updatedAt == null ? 0 : this.updatedAt.getValue$kotlinx_datetime().hashCode()) + h1.i_2.c(h1.i_2.c(h1.i_2.c(h1.i_2.c(Boolean.hashCode(this.enrollmentEnabled) * 31, 31, this.directMessageEnabled), 31, this.groupMessageEnabled), 31, this.teldedorReviewEnabled), 31, this.questionCandidateReadyEnabled);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NativePushPreferences(enrollmentEnabled=");
      builder.append(this.enrollmentEnabled);
      builder.append(", directMessageEnabled=");
      builder.append(this.directMessageEnabled);
      builder.append(", groupMessageEnabled=");
      builder.append(this.groupMessageEnabled);
      builder.append(", teldedorReviewEnabled=");
      builder.append(this.teldedorReviewEnabled);
      builder.append(", questionCandidateReadyEnabled=");
      builder.append(this.questionCandidateReadyEnabled);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
