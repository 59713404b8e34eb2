/*
 * Serializer for LearningFirstAttempt: four int elements followed by two Double accuracies that
 * may be null. The static descriptor fixes indices 0 to 5. deserialize loops over the incoming
 * indices, stores each value and sets one mask bit per element, then builds the object with that
 * mask. serialize always writes the four ints, but writes each accuracy only when elementEncoder.r
 * returns true or the value is non-null.
 */
package app.mentor.model;

public final class LearningFirstAttemptSerializer implements D6.F_2 {
   public static final LearningFirstAttemptSerializer INSTANCE = new LearningFirstAttemptSerializer();
   private static final B6.g_2 descriptor;

   static {
      // The count of 6 and the order of the names below set indices 0 to 5. The two accuracy
      // elements are the only ones added with true.
      D6.e0_2 serialDescriptor = new D6.e0_2("com.example.clinicalmentor.model.backend.LearningFirstAttempt", INSTANCE, 6);
      serialDescriptor.m("distinctQuestions", false);
      serialDescriptor.m("correct", false);
      serialDescriptor.m("incorrect", false);
      serialDescriptor.m("currentQuestions", false);
      serialDescriptor.m("accuracy", true);
      serialDescriptor.m("currentAccuracy", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final z6.a_2[] childSerializers() {
      D6.v_2 doubleSerializer = D6.v_2.a;
      // The order matches the descriptor: four int serializers, then the Double serializer passed
      // through R2.h_2.d for each accuracy.
      return new z6.a_2[]{D6.M.a, D6.M.a, D6.M.a, D6.M.a, R2.h_2.d(doubleSerializer), R2.h_2.d(doubleSerializer)};
   }

   @Override
   public final Object deserialize(C6.c_2 decoder) {
      B6.g_2 desc = descriptor;
      C6.a_2 input = decoder.b(desc);
      // one bit per element that was read
      int presentMask = 0;
      int distinctQuestions = 0;
      int correct = 0;
      int incorrect = 0;
      int currentQuestions = 0;
      Double accuracy = null;
      Double currentAccuracy = null;
      boolean reading = true;
      while(reading) {
         int index = input.w(desc);
         // An index of -1 stops the loop. Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32, and any
         // other index throws UnknownFieldException. A payload with all four ints and only
         // accuracy yields a mask of 1+2+4+8+16 = 31.
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               distinctQuestions = input.y(desc, 0);
               presentMask |= 1;
               continue;
            case 1:
               correct = input.y(desc, 1);
               presentMask |= 2;
               continue;
            case 2:
               incorrect = input.y(desc, 2);
               presentMask |= 4;
               continue;
            case 3:
               currentQuestions = input.y(desc, 3);
               presentMask |= 8;
               continue;
            case 4:
               // Unlike the int cases, this call gets the Double serializer and the accuracy read
               // so far, which starts as null.
               accuracy = (Double)input.C(desc, 4, D6.v_2.a, accuracy);
               presentMask |= 16;
               continue;
            case 5:
               currentAccuracy = (Double)input.C(desc, 5, D6.v_2.a, currentAccuracy);
               presentMask |= 32;
               continue;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.c(desc);
      // Elements that never appeared keep their starting values, 0 for the ints and null for the
      // accuracies, and the mask is passed alongside them.
      return new LearningFirstAttempt(presentMask, distinctQuestions, correct, incorrect, currentQuestions, accuracy, currentAccuracy);
   }

   @Override
   public final B6.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C6.d_2 encoder, Object value) {
      LearningFirstAttempt firstAttempt = (LearningFirstAttempt)value;
      Y5.k_2.f(firstAttempt, "value");
      B6.g_2 desc = descriptor;
      C6.b_2 output = encoder.b(desc);
      // This cast fails with ClassCastException if the output is not an R2.F_2.
      R2.F_2 elementEncoder = (R2.F_2)output;
      elementEncoder.x(0, firstAttempt.distinctQuestions, desc);
      elementEncoder.x(1, firstAttempt.correct, desc);
      elementEncoder.x(2, firstAttempt.incorrect, desc);
      elementEncoder.x(3, firstAttempt.currentQuestions, desc);
      // accuracy is written when r(desc) is true or the value is non-null. When r is false, a null
      // accuracy is left out of the output entirely.
      if (elementEncoder.r(desc) || firstAttempt.accuracy != null) {
         elementEncoder.l(desc, 4, D6.v_2.a, firstAttempt.accuracy);
      }

      // currentAccuracy is checked separately under the same rule, so one accuracy can be written
      // while the other is skipped.
      if (elementEncoder.r(desc) || firstAttempt.currentAccuracy != null) {
         elementEncoder.l(desc, 5, D6.v_2.a, firstAttempt.currentAccuracy);
      }

      output.c(desc);
   }

   @Override
   public final z6.a_2[] typeParametersSerializers() {
      return D6.c0_2.b;
   }
}
