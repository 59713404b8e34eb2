/*
 * Serializer for LearningRetention: two int counts and a Double accuracy that may be null.
 * deserialize reads elements by index in any order, records which ones arrived in a bit mask, and
 * passes the mask to the LearningRetention constructor, which rejects data lacking either count.
 * serialize writes both counts, and writes accuracy only when elementEncoder.r returns true or the
 * value is non-null.
 */
package app.mentor.model;

public final class LearningRetentionSerializer implements D6.F_2 {
   public static final LearningRetentionSerializer INSTANCE = new LearningRetentionSerializer();
   private static final B6.g_2 descriptor;

   static {
      // The names are added in index order 0, 1, 2; only accuracy is added with true.
      D6.e0_2 serialDescriptor = new D6.e0_2("com.example.clinicalmentor.model.backend.LearningRetention", INSTANCE, 3);
      serialDescriptor.m("distinctQuestions", false);
      serialDescriptor.m("correct", false);
      serialDescriptor.m("accuracy", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final z6.a_2[] childSerializers() {
      // The accuracy serializer is R2.h_2.d applied to the Double serializer, listed third to
      // match index 2.
      z6.a_2 accuracySerializer = R2.h_2.d(D6.v_2.a);
      return new z6.a_2[]{D6.M.a, D6.M.a, accuracySerializer};
   }

   @Override
   public final Object deserialize(C6.c_2 decoder) {
      // one bit per element that was read
      int presentMask = 0;
      boolean reading = true;
      int correct = 0;
      int distinctQuestions = 0;
      B6.g_2 desc = descriptor;
      C6.a_2 input = decoder.b(desc);
      Double accuracy = null;
      while(reading) {
         int index = input.w(desc);
         // An index of -1 stops the loop. Indices 0 and 1 read the counts with bits 1 and 2, index
         // 2 reads accuracy with bit 4, and anything else throws UnknownFieldException. A payload
         // with correct and accuracy but no distinctQuestions gives a mask of 6, which the
         // constructor rejects.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  accuracy = (Double)input.C(desc, 2, D6.v_2.a, accuracy);
                  presentMask |= 4;
               } else {
                  correct = input.y(desc, 1);
                  presentMask |= 2;
               }
            } else {
               distinctQuestions = input.y(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // input.c is reached only when the loop ends at -1; an UnknownFieldException skips it.
      input.c(desc);
      return new LearningRetention(presentMask, distinctQuestions, correct, accuracy);
   }

   @Override
   public final B6.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(C6.d_2 encoder, Object value) {
      LearningRetention retention = (LearningRetention)value;
      Y5.k_2.f(retention, "value");
      B6.g_2 desc = descriptor;
      C6.b_2 output = encoder.b(desc);
      R2.F_2 elementEncoder = (R2.F_2)output;
      elementEncoder.x(0, retention.distinctQuestions, desc);
      elementEncoder.x(1, retention.correct, desc);
      // When r is false and accuracy is null, the element is omitted. On reading, bit 4 then stays
      // clear and the constructor sets accuracy to null, so null survives a round trip.
      if (elementEncoder.r(desc) || retention.accuracy != null) {
         elementEncoder.l(desc, 2, D6.v_2.a, retention.accuracy);
      }

      output.c(desc);
   }

   @Override
   public final z6.a_2[] typeParametersSerializers() {
      return D6.c0_2.b;
   }
}
