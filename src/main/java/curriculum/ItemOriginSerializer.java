package curriculum;

import java.util.List;

/**
 * Converts ItemOrigin to and from a six-element structure laid out by the static descriptor:
 * status, location, excerpt, sourceNodeIDs, evidence and confidence. deserialize accepts elements
 * in whatever order the decoder reports them and records each one in a bitmask passed to the
 * ItemOrigin constructor. serialize always writes the first three elements and writes the last
 * three only when the checks below call for it.
 */
public final class ItemOriginSerializer implements D6.F_2 {
   public static final ItemOriginSerializer INSTANCE = new ItemOriginSerializer();
   private static final B6.g_2 descriptor;

   static {
      D6.e0_2 elements = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.ItemOrigin", INSTANCE, 6);
      elements.m("status", false);
      elements.m("location", false);
      elements.m("excerpt", false);
      // These three elements get true and the first three false; serialize can skip only these
      // three.
      elements.m("sourceNodeIDs", true);
      elements.m("evidence", true);
      elements.m("confidence", true);
      descriptor = elements;
   }

   @Override
   public z6.a_2[] childSerializers() {
      z6.a_2[] serializers = ItemOrigin.serializers;
      z6.a_2 statusSerializer = serializers[0];
      D6.q0_2 stringSerializer = D6.q0_2.a;
      // Order must match descriptor indices: slots 1, 2 and 5 wrap the string and D6.v_2.a
      // serializers with R2.h_2.d, while 0, 3 and 4 come from ItemOrigin.serializers.
      return new z6.a_2[]{statusSerializer, R2.h_2.d(stringSerializer), R2.h_2.d(stringSerializer), serializers[3], serializers[4], R2.h_2.d(D6.v_2.a)};
   }

   @Override
   public Object deserialize(C6.c_2 decoder) {
      B6.g_2 desc = this.getDescriptor();
      C6.a_2 input = decoder.b(desc);
      z6.a_2[] serializers = ItemOrigin.serializers;
      boolean reading = true;
      int mask = 0;
      ProvenanceKind status = null;
      String location = null;
      String excerpt = null;
      List sourceNodeIds = null;
      List evidence = null;
      Double confidence = null;

      while (reading) {
         // Elements 0 to 5 set bits 1, 2, 4, 8, 16 and 32, and -1 ends the loop. Example: input
         // with only status, location and excerpt gives mask 7. A repeated index decodes again
         // with the earlier value passed in and sets the same bit.
         int index = input.w(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               status = (ProvenanceKind)input.n(desc, 0, serializers[0], status);
               mask |= 1;
               break;
            case 1:
               location = (String)input.C(desc, 1, D6.q0_2.a, location);
               mask |= 2;
               break;
            case 2:
               excerpt = (String)input.C(desc, 2, D6.q0_2.a, excerpt);
               mask |= 4;
               break;
            case 3:
               sourceNodeIds = (List)input.n(desc, 3, serializers[3], sourceNodeIds);
               mask |= 8;
               break;
            case 4:
               evidence = (List)input.n(desc, 4, serializers[4], evidence);
               mask |= 16;
               break;
            case 5:
               confidence = (Double)input.C(desc, 5, D6.v_2.a, confidence);
               mask |= 32;
               break;
            default:
               // Any index other than -1 to 5 aborts before the structure is closed.
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // Closed only after the loop; an element that never arrived stays null here with its mask
      // bit clear.
      input.c(desc);
      return new ItemOrigin(mask, status, location, excerpt, sourceNodeIds, evidence, confidence);
   }

   @Override
   public void serialize(C6.d_2 encoder, Object value) {
      ItemOrigin origin = (ItemOrigin) value;
      Y5.k_2.f(origin, "value");
      B6.g_2 desc = this.getDescriptor();
      C6.b_2 output = encoder.b(desc);
      z6.a_2[] serializers = ItemOrigin.serializers;
      R2.F_2 elementEncoder = (R2.F_2)output;
      elementEncoder.z(desc, 0, serializers[0], origin.status);
      D6.q0_2 stringSerializer = D6.q0_2.a;
      elementEncoder.l(desc, 1, stringSerializer, origin.location);
      elementEncoder.l(desc, 2, stringSerializer, origin.excerpt);
      // Optional elements are written only when they differ from their defaults or defaults are encoded
      if (elementEncoder.r(desc) || !Y5.k_2.a(origin.sourceNodeIDs, K5.u_2.e)) {
         elementEncoder.z(desc, 3, serializers[3], origin.sourceNodeIDs);
      }

      if (elementEncoder.r(desc) || !Y5.k_2.a(origin.evidence, K5.u_2.e)) {
         elementEncoder.z(desc, 4, serializers[4], origin.evidence);
      }

      if (elementEncoder.r(desc) || origin.confidence != null) {
         elementEncoder.l(desc, 5, D6.v_2.a, origin.confidence);
      }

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
