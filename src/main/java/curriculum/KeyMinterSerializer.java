package curriculum;

import java.util.Map;
import java.util.Set;

/**
 * Converts CurriculumKeyMinter to and from a six-element structure: a used set, module and topic
 * counters, two count maps and a criteria counter. All six elements are marked false in the
 * descriptor, and serialize writes every one unconditionally. deserialize accepts any order and
 * records which elements arrived in a bitmask for the CurriculumKeyMinter constructor.
 */
public final class KeyMinterSerializer implements D6.F_2 {
   public static final KeyMinterSerializer INSTANCE = new KeyMinterSerializer();
   private static final B6.g_2 descriptor;

   static {
      D6.e0_2 elements = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumKeyMinter", INSTANCE, 6);
      elements.m("used", false);
      elements.m("modules", false);
      elements.m("topics", false);
      elements.m("objectiveCounts", false);
      elements.m("questionCounts", false);
      elements.m("criteria", false);
      descriptor = elements;
   }

   @Override
   public z6.a_2[] childSerializers() {
      z6.a_2[] serializers = CurriculumKeyMinter.serializers;
      z6.a_2 usedSerializer = serializers[0];
      z6.a_2 objectiveCountsSerializer = serializers[3];
      z6.a_2 questionCountsSerializer = serializers[4];
      D6.M intSerializer = D6.M.a;
      // Indices 1, 2 and 5 share the int serializer D6.M.a; 0, 3 and 4 come from
      // CurriculumKeyMinter.serializers, matching descriptor order.
      return new z6.a_2[]{usedSerializer, intSerializer, intSerializer, objectiveCountsSerializer, questionCountsSerializer, intSerializer};
   }

   @Override
   public Object deserialize(C6.c_2 decoder) {
      B6.g_2 desc = this.getDescriptor();
      C6.a_2 input = decoder.b(desc);
      z6.a_2[] serializers = CurriculumKeyMinter.serializers;
      int mask = 0;
      Set used = null;
      Map objectiveCounts = null;
      // Int elements start at 0, so here an absent one looks the same as an explicit 0, and only
      // its mask bit tells them apart.
      int modules = 0;
      Map questionCounts = null;
      int topics = 0;
      int criteria = 0;
      boolean reading = true;

      while (reading) {
         // Elements 0 to 5 set bits 1, 2, 4, 8, 16 and 32, so a complete input gives mask 63; -1
         // ends the loop and any other index throws.
         int index = input.w(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               used = (Set)input.n(desc, 0, serializers[0], used);
               mask |= 1;
               break;
            case 1:
               modules = input.y(desc, 1);
               mask |= 2;
               break;
            case 2:
               topics = input.y(desc, 2);
               mask |= 4;
               break;
            case 3:
               objectiveCounts = (Map)input.n(desc, 3, serializers[3], objectiveCounts);
               mask |= 8;
               break;
            case 4:
               questionCounts = (Map)input.n(desc, 4, serializers[4], questionCounts);
               mask |= 16;
               break;
            case 5:
               criteria = input.y(desc, 5);
               mask |= 32;
               break;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.c(desc);
      return new CurriculumKeyMinter(mask, used, modules, topics, objectiveCounts, questionCounts, criteria);
   }

   @Override
   public void serialize(C6.d_2 encoder, Object value) {
      CurriculumKeyMinter minter = (CurriculumKeyMinter) value;
      Y5.k_2.f(minter, "value");
      B6.g_2 desc = this.getDescriptor();
      C6.b_2 output = encoder.b(desc);
      z6.a_2[] serializers = CurriculumKeyMinter.serializers;
      R2.F_2 elementEncoder = (R2.F_2)output;
      // Element names differ from field names: used is usedKeys, modules is moduleCount, topics is
      // topicCount and criteria is criterionCount.
      elementEncoder.z(desc, 0, serializers[0], minter.usedKeys);
      // x takes the index before the value and descriptor, unlike z and l, so keep that argument
      // order when editing.
      elementEncoder.x(1, minter.moduleCount, desc);
      elementEncoder.x(2, minter.topicCount, desc);
      elementEncoder.z(desc, 3, serializers[3], minter.objectiveCounts);
      elementEncoder.z(desc, 4, serializers[4], minter.questionCounts);
      elementEncoder.x(5, minter.criterionCount, desc);
      // Closed after all six writes, because unlike ItemOriginSerializer this serializer skips no
      // element.
      output.c(desc);
   }

   @Override
   public z6.a_2[] typeParametersSerializers() {
      return D6.c0_2.b;
   }

   @Override
   public B6.g_2 getDescriptor() {
      return descriptor;
   }
}
