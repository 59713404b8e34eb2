/*
 * Immutable record of a distinct-question count, a correct count and an accuracy that may be null.
 * It is built with a presence mask in which both counts must be present and the accuracy may be
 * absent. It is compared, hashed and printed over all three fields.
 */
package app.mentor.model;

@z6.h_2
public final class LearningRetention {
   /**
    * The companion hands out LearningRetentionSerializer.INSTANCE.
    */
   public static final LearningRetentionCompanion Companion = new LearningRetentionCompanion();
   public final int distinctQuestions;
   public final int correct;
   public final Double accuracy;

   public LearningRetention(int presentMask, int distinctQuestions, int correct, Double accuracy) {
      // Bits 1 and 2 (distinctQuestions and correct) must both be set. For example, a mask of 6
      // gives 6 & 3 = 2, which takes the failing branch.
      if (3 != (presentMask & 3)) {
         // reports the missing required fields
         D6.c0_2.k(presentMask, 3, LearningRetentionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.distinctQuestions = distinctQuestions;
         this.correct = correct;
         // Without bit 4 the accuracy is set to null whatever was passed, so an element that was
         // never read cannot carry a value.
         if ((presentMask & 4) == 0) {
            this.accuracy = null;
         } else {
            this.accuracy = accuracy;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningRetention)) {
         return false;
      } else {
         LearningRetention that = (LearningRetention)other;
         // The counts are compared first, and accuracy, which may be null, is compared last.
         if (this.distinctQuestions != that.distinctQuestions) {
            return false;
         } else if (this.correct != that.correct) {
            return false;
         } else {
            return Y5.k_2.a(this.accuracy, that.accuracy);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = t.h_2.b(this.correct, Integer.hashCode(this.distinctQuestions) * 31, 31);
      int accuracyHash;
      // A null accuracy contributes 0. Otherwise the Double hash of the accuracy is added to the
      // folded count hash.
      if (this.accuracy == null) {
         accuracyHash = 0;
      } else {
         accuracyHash = this.accuracy.hashCode();
      }

      return hash + accuracyHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LearningRetention(distinctQuestions=");
      builder.append(this.distinctQuestions);
      builder.append(", correct=");
      builder.append(this.correct);
      builder.append(", accuracy=");
      builder.append(this.accuracy);
      builder.append(")");
      return builder.toString();
   }
}
