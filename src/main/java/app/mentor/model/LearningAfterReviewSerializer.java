/*
 * kotlinx.serialization serializer for LearningAfterReview, which holds three ints: attempts,
 * correct and distinctQuestions. A static descriptor fixes their indices as 0, 1 and 2.
 * deserialize reads elements by index in any order, sets one bit per element read, and passes that
 * mask to the LearningAfterReview constructor. serialize writes the three ints in index order.
 */
package app.mentor.model;

public final class LearningAfterReviewSerializer implements D6.F_2 {
   public static final LearningAfterReviewSerializer INSTANCE = new LearningAfterReviewSerializer();
   private static final B6.g_2 descriptor;

   static {
      // The element count of 3 matches the three names added below. The order in which they are
      // added sets the indices that deserialize and serialize both use.
      D6.e0_2 serialDescriptor = new D6.e0_2("com.example.clinicalmentor.model.backend.LearningAfterReview", INSTANCE, 3);
      serialDescriptor.m("attempts", false);
      serialDescriptor.m("correct", false);
      serialDescriptor.m("distinctQuestions", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final z6.a_2[] childSerializers() {
      D6.M intSerializer = D6.M.a;
      // One int serializer instance is reused for all three elements, listed in element order.
      return new z6.a_2[]{intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(C6.c_2 decoder) {
      // one bit per element that was read
      int presentMask = 0;
      boolean reading = true;
      int attempts = 0;
      int correct = 0;
      int distinctQuestions = 0;
      B6.g_2 desc = descriptor;
      C6.a_2 input = decoder.b(desc);
      while(reading) {
         int index = input.w(desc);
         // An index of -1 ends the loop. Indices 0, 1 and 2 fill attempts, correct and
         // distinctQuestions and set bits 1, 2 and 4. Any other index throws
         // UnknownFieldException. For example, input with only attempts and correct gives a mask
         // of 3.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  distinctQuestions = input.y(desc, 2);
                  presentMask |= 4;
               } else {
                  correct = input.y(desc, 1);
                  presentMask |= 2;
               }
            } else {
               attempts = input.y(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // input.c is called once after the loop, on the same descriptor that was passed to
      // decoder.b. An UnknownFieldException skips this call.
      input.c(desc);
      // The mask is passed on unchanged along with the values. Fields that never appeared arrive
      // as 0.
      return new LearningAfterReview(presentMask, attempts, correct, distinctQuestions);
   }

   @Override
   public final B6.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C6.d_2 encoder, Object value) {
      LearningAfterReview afterReview = (LearningAfterReview)value;
      Y5.k_2.f(afterReview, "value");
      B6.g_2 desc = descriptor;
      C6.b_2 output = encoder.b(desc);
      // The output is cast to R2.F_2 so ints can be written by index; an output of any other type
      // fails here with ClassCastException.
      R2.F_2 elementEncoder = (R2.F_2)output;
      elementEncoder.x(0, afterReview.attempts, desc);
      elementEncoder.x(1, afterReview.correct, desc);
      elementEncoder.x(2, afterReview.distinctQuestions, desc);
      output.c(desc);
   }

   @Override
   public final z6.a_2[] typeParametersSerializers() {
      return D6.c0_2.b;
   }
}
