/*
 * kotlinx.serialization serializer for LearningMappingItem. The descriptor lists five required
 * elements. deserialize collects them in decoder order, setting one mask bit each, and the model
 * constructor rejects incomplete input. serialize writes all five in index order.
 */
package app.mentor.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningMappingItemSerializer implements GeneratedSerializer {
  public static final LearningMappingItemSerializer INSTANCE = new LearningMappingItemSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element indices fixed here, 0 for questionId through 4 for objectiveIds, must match
    // childSerializers, the mask bits and LearningMappingItem.fieldSerializers.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningMappingItem", INSTANCE, 5);
    serialDesc.addElement("questionId", false);
    serialDesc.addElement("version", false);
    serialDesc.addElement("title", false);
    serialDesc.addElement("kind", false);
    serialDesc.addElement("objectiveIds", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only objectiveIds needs a non-primitive serializer. It is taken from the model's static
    // fieldSerializers, so both directions use the same object.
    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LearningMappingItem.fieldSerializers[4]};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    KSerializer[] serializers = LearningMappingItem.fieldSerializers;
    int reading = 1;
    int version = 0;
    String questionId = null;
    String title = null;
    String kind = null;
    List objectiveIds = null;
    int seenMask = 0;
    while (reading != 0) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        // -1 is the decoder's end signal. continue jumps straight back to the loop test, which now
        // stops.
        case -1: reading = 0; continue;
        case 0: questionId = composite.decodeStringElement(desc, 0);
          seenMask |= 1;
          break;
        case 1: version = composite.decodeIntElement(desc, 1);
          seenMask |= 2;
          break;
        case 2: title = composite.decodeStringElement(desc, 2);
          seenMask |= 4;
          break;
        case 3: kind = composite.decodeStringElement(desc, 3);
          seenMask |= 8;
          break;
        // The current objectiveIds, null the first time, is passed as the previous value, so a
        // repeated objectiveIds key gives the library what was read before.
        case 4: objectiveIds = (List) composite.decodeSerializableElement(desc, 4, serializers[4], objectiveIds);
          seenMask |= 16;
          break;
        // Unknown indices throw UnknownFieldException instead of being skipped.
        default: throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    composite.endStructure(desc);
    // For example, input without title yields a mask of 1+2+8+16 = 27, so the constructor's check
    // against 31 fails.
    return new LearningMappingItem(seenMask, version, questionId, title, kind, objectiveIds);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    LearningMappingItem value = (LearningMappingItem) obj;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // The cast requires the composite encoder to be an R2.F_2; otherwise a ClassCastException
    // occurs before any element is written.
    R2.F_2 writer = (R2.F_2) output;
    writer.A(serialDesc, 0, value.questionId);
    writer.x(1, value.version, serialDesc);
    writer.A(serialDesc, 2, value.title);
    writer.A(serialDesc, 3, value.kind);
    writer.z(serialDesc, 4, LearningMappingItem.fieldSerializers[4], value.objectiveIds);
    output.endStructure(serialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return D6.c0_2.b;
  }
}
