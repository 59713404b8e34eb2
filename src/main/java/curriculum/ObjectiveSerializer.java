/*
 * Serializer for Objective, with four elements in the order id, key, text and origin, where only
 * id is marked optional. deserialize reads elements in whatever order the decoder yields them and
 * records each one as a bit in seen. It then hands all values plus that mask to the Objective
 * constructor, which decides what absent elements mean. serialize always writes key, text and
 * origin, and writes id only under the condition noted there.
 */
package curriculum;

import app.util.ElementEncoder;
import app.util.ScrollableComposables;

public final class ObjectiveSerializer implements D6.F_2 {
  public static final ObjectiveSerializer INSTANCE = new ObjectiveSerializer();
  private static final B6.g_2 descriptor;

  static {
    D6.e0_2 serialDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Objective", INSTANCE, 4);
    serialDescriptor.m("id", true);
    serialDescriptor.m("key", false);
    serialDescriptor.m("text", false);
    serialDescriptor.m("origin", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final z6.a_2[] typeParametersSerializers() {
    return D6.c0_2.b;
  }

  @Override
  public final z6.a_2[] childSerializers() {
    // The order must match the descriptor indices: three string serializers for id, key and text,
    // then the origin serializer at index 3.
    final z6.a_2[] serializers = new z6.a_2[4];
    final D6.q0_2 stringSerializer = D6.q0_2.a;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = ItemOriginSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final Object deserialize(final C6.c_2 decoder) {
    final B6.g_2 descriptor2 = descriptor;
    final C6.a_2 input = decoder.b(descriptor2);
    String id = null;
    String key = null;
    String text = null;
    ItemOrigin origin = null;
    boolean loopContinue = true;
    int seen = 0;
    while (loopContinue) {
      // An index of -1 ends the loop; any index outside 0..3 throws UnknownFieldException.
      final int index = input.w(descriptor2);
      switch (index) {
        case -1:
          loopContinue = false;
          break;
        case 0:
          id = input.l(descriptor2, 0);
          // Each element sets its own bit (id 0x1, key 0x2, text 0x4, origin 0x8); for example
          // input with key, text and origin but no id yields seen 0xE.
          seen |= 0x1;
          break;
        case 1:
          key = input.l(descriptor2, 1);
          seen |= 0x2;
          break;
        case 2:
          text = input.l(descriptor2, 2);
          seen |= 0x4;
          break;
        case 3:
          // The previously decoded origin, null on first read, is passed to the decoder along with
          // the serializer.
          origin = (ItemOrigin) input.n(descriptor2, 3, ItemOriginSerializer.INSTANCE, origin);
          seen |= 0x8;
          break;
        default:
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    // Closes the structure opened by decoder.b; this must come after the loop and before the
    // Objective is built.
    input.c(descriptor2);
    return new Objective(seen, id, key, text, origin);
  }

  @Override
  public final B6.g_2 getDescriptor() {
    return ObjectiveSerializer.descriptor;
  }

  @Override
  public final void serialize(final C6.d_2 encoder, final Object value) {
    final Objective objective = (Objective) value;
    Y5.k_2.f(objective, "value");
    final B6.g_2 descriptor2 = descriptor;
    final C6.b_2 composite = encoder.b(descriptor2);
    // Asks the composite whether element 0 should be written even at its default; the result gates
    // only the id write below.
    final boolean encodeDefaults = composite.r(descriptor2);
    final String objectiveId = objective.objectiveId;
    // The id is written only when defaults are encoded or it differs from a freshly generated one.
    if (encodeDefaults || !Y5.k_2.a(objectiveId, ScrollableComposables.describe())) {
      ((ElementEncoder) composite).encodeStringElement(descriptor2, 0, objectiveId);
    }
    final ElementEncoder elementEncoder = (ElementEncoder) composite;
    // Key, text and origin are written unconditionally at indices 1 to 3, matching their
    // non-optional marking in the descriptor.
    elementEncoder.encodeStringElement(descriptor2, 1, objective.objectiveKey);
    elementEncoder.encodeStringElement(descriptor2, 2, objective.text);
    elementEncoder.encodeSerializableElement(descriptor2, 3, ItemOriginSerializer.INSTANCE, objective.origin);
    composite.c(descriptor2);
  }
}
