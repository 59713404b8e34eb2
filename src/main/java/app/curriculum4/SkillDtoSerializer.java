/*
 * Converts skill records to and from kotlinx.serialization formats using a four-element descriptor
 * built once at class load. Decoding accepts elements in whatever order the format yields them,
 * records each one in a bit mask and passes the mask to the record's mask constructor, which
 * enforces the required fields. Encoding writes the three required strings in index order, then
 * the note under the condition noted below.
 */
package app.curriculum4;

import D6.c0_2;
import R2.F_2;
import R2.h_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkillDtoSerializer implements GeneratedSerializer {
   public static final SkillDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SkillDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches descriptor indices 0 to 3, with index 3 being the nullable note.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, h_2.d(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      String name = null;
      String involvement = null;
      String note = null;
      boolean reading = true;
      // Bit values of seen per element: 1 id, 2 name, 4 involvement, 8 note.
      int seen = 0;

      while(reading) {
         // The decoder returns -1 (DECODE_DONE) when no elements remain; any index outside 0 to 3
         // is rejected as an unknown field.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            involvement = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            KSerializer noteSerializer = StringSerializer.INSTANCE;
            note = (String)input.decodeNullableSerializableElement(desc, 3, noteSerializer, note);
            seen |= 8;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Missing required elements are not caught here. For example, input with only id and name
      // yields seen = 3, which the constructor rejects because 3 & 7 is not 7.
      return new SkillDto(seen, id, name, involvement, note);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return c0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SkillDto skill = (SkillDto)value;
      Intrinsics.checkNotNullParameter(skill, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      F_2 writer = new F_2(output);
      writer.A(desc, 0, skill.id);
      writer.A(desc, 1, skill.name);
      writer.A(desc, 2, skill.involvement);
      // The optional note is written only when it differs from its default or defaults are encoded.
      if (writer.r(desc) || skill.note != null) {
         KSerializer noteSerializer = StringSerializer.INSTANCE;
         writer.l(desc, 3, noteSerializer, skill.note);
      }

      output.endStructure(desc);
   }

   static {
      // The instance exists before the descriptor because the descriptor takes it as its
      // serializer. The element order below fixes the indices used by both deserialize and
      // serialize.
      SkillDtoSerializer serializer = new SkillDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.SkillDto", serializer, 4);
      desc.addElement("id", false);
      desc.addElement("name", false);
      desc.addElement("involvement", false);
      // Only note is marked optional, matching the mask constructor that accepts its absence.
      desc.addElement("note", true);
      descriptor = desc;
   }
}
