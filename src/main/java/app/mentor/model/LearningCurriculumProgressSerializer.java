/*
 * kotlinx.serialization serializer for LearningCurriculumProgress. A two-element descriptor marks
 * both fields as required. deserialize reads elements in whatever order the decoder gives them,
 * records each in a bit mask, and lets the model constructor reject any object with a missing
 * field. serialize writes both ints in index order.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LearningCurriculumProgressSerializer implements GeneratedSerializer {
  public static final LearningCurriculumProgressSerializer INSTANCE = new LearningCurriculumProgressSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The descriptor reports the serial name given here, not the Java package. The final 2 is the
    // element count.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningCurriculumProgress", INSTANCE, 2);
    serialDesc.addElement("topicsTotal", false);
    serialDesc.addElement("topicsCompleted", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] result = new KSerializer[2];
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    result[0] = intSerializer;
    result[1] = intSerializer;
    return result;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int nextCompleted;
    SerialDescriptor desc = descriptor;
    CompositeDecoder composite = decoder.beginStructure(desc);
    int reading = 1;
    int seenMask = 0;
    int topicsTotal = 0;
    int topicsCompleted = 0;
    while (reading != 0) {
      int index = composite.decodeElementIndex(desc);
      switch (index) {
        // -1 is the decoder's end signal. topicsCompleted is carried through nextCompleted so the
        // shared assignment after the switch keeps its value.
        case -1: reading = 0; nextCompleted = topicsCompleted; break;
        case 0: int readTotal = composite.decodeIntElement(desc, 0);
          // Each element sets its own mask bit, and a repeated key simply overwrites the earlier
          // value.
          seenMask |= 1;
          topicsTotal = readTotal;
          nextCompleted = topicsCompleted;
          break;
        case 1: nextCompleted = composite.decodeIntElement(desc, 1);
          seenMask |= 2;
          break;
        // An index other than 0 or 1 throws UnknownFieldException instead of being skipped.
        default: throw new kotlinx.serialization.UnknownFieldException(index);
      }
      topicsCompleted = nextCompleted;
    }
    composite.endStructure(desc);
    return new LearningCurriculumProgress(seenMask, topicsTotal, topicsCompleted);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    LearningCurriculumProgress value = (LearningCurriculumProgress) obj;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // The cast requires the composite encoder to be an R2.F_2; otherwise a ClassCastException is
    // thrown before anything is written.
    R2.F_2 writer = (R2.F_2) output;
    writer.x(0, value.topicsTotal, serialDesc);
    writer.x(1, value.topicsCompleted, serialDesc);
    output.endStructure(serialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return D6.c0_2.b;
  }
}
