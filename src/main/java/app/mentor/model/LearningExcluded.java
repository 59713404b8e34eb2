/*
 * Immutable record of three attempt counts (retiredQuestionAttempts, unmappedFirstAttempts and
 * unscoredFirstAttempts) that is constructed with a presence bit mask. It is compared, hashed and
 * printed over all three counts.
 */
package app.mentor.model;

@z6.h_2
public final class LearningExcluded {
   /**
    * The companion hands out LearningExcludedSerializer.INSTANCE.
    */
   public static final LearningExcludedCompanion Companion = new LearningExcludedCompanion();
   public final int retiredQuestionAttempts;
   public final int unmappedFirstAttempts;
   public final int unscoredFirstAttempts;

   /**
    * presentMask must have bits 1, 2 and 4 all set, one for each count. For example, a mask of 5
    * (unmappedFirstAttempts missing) gives 5 & 7 = 5, which is not 7, so it takes the failing
    * branch.
    */
   public LearningExcluded(int presentMask, int retiredQuestionAttempts, int unmappedFirstAttempts, int unscoredFirstAttempts) {
      if (7 != (presentMask & 7)) {
         // reports the missing required fields
         D6.c0_2.k(presentMask, 7, LearningExcludedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // This branch runs only when all three bits are present, so every field takes its
         // argument.
         this.retiredQuestionAttempts = retiredQuestionAttempts;
         this.unmappedFirstAttempts = unmappedFirstAttempts;
         this.unscoredFirstAttempts = unscoredFirstAttempts;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningExcluded)) {
         return false;
      } else {
         LearningExcluded that = (LearningExcluded)other;
         // The counts are compared in declaration order and the method stops at the first
         // mismatch.
         if (this.retiredQuestionAttempts != that.retiredQuestionAttempts) {
            return false;
         } else if (this.unmappedFirstAttempts != that.unmappedFirstAttempts) {
            return false;
         } else {
            return this.unscoredFirstAttempts == that.unscoredFirstAttempts;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so the hash is retiredQuestionAttempts × 31
      // folded with unmappedFirstAttempts through t.h_2.b, plus unscoredFirstAttempts.
      return t.h_2.b(this.unmappedFirstAttempts, Integer.hashCode(this.retiredQuestionAttempts) * 31, 31) + Integer.hashCode(this.unscoredFirstAttempts);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LearningExcluded(retiredQuestionAttempts=");
      builder.append(this.retiredQuestionAttempts);
      builder.append(", unmappedFirstAttempts=");
      builder.append(this.unmappedFirstAttempts);
      builder.append(", unscoredFirstAttempts=");
      builder.append(this.unscoredFirstAttempts);
      builder.append(")");
      return builder.toString();
   }
}
