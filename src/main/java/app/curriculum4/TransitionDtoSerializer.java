/*
 * Converts transition records to and from kotlinx.serialization formats through a six-element
 * descriptor built when the class loads. deserialize loops over the element indices the decoder
 * reports, stores each value and sets its bit in a mask, then lets the record's mask constructor
 * reject missing required fields. serialize writes the four strings and the long in index order,
 * and adds the reason under the condition noted below. One descriptor backs both directions, so
 * its element order must stay in step with both the switch cases and the write order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransitionDtoSerializer implements GeneratedSerializer {
   public static final TransitionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public TransitionDtoSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow indices 0 to 5: four strings, the long at 4 and the nullable reason at 5.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, h_2.d(stringSerializer)};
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
      String from = null;
      String to = null;
      String by = null;
      // Zero is only a placeholder; if the element never arrives, bit 16 stays clear and the
      // constructor rejects the result.
      long atEpochSeconds = 0L;
      String reason = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // Each case uses continue to return to the loop test, so setting reading to false on -1
         // ends the loop on the next check.
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         case 1:
            from = input.decodeStringElement(desc, 1);
            seen |= 2;
            continue;
         case 2:
            to = input.decodeStringElement(desc, 2);
            seen |= 4;
            continue;
         case 3:
            by = input.decodeStringElement(desc, 3);
            seen |= 8;
            continue;
         case 4:
            atEpochSeconds = input.decodeLongElement(desc, 4);
            seen |= 16;
            continue;
         case 5:
            KSerializer reasonSerializer = StringSerializer.INSTANCE;
            reason = (String)input.decodeNullableSerializableElement(desc, 5, reasonSerializer, reason);
            seen |= 32;
            continue;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements may arrive in any order. For example, reason followed by id through
      // atEpochSeconds gives seen = 63, which passes the constructor's 31 check and keeps the
      // decoded reason.
      return new TransitionDto(seen, id, from, to, by, atEpochSeconds, reason);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return c0_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TransitionDto transition = (TransitionDto)value;
      Intrinsics.checkNotNullParameter(transition, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      F_2 writer = new F_2(output);
      writer.A(desc, 0, transition.id);
      writer.A(desc, 1, transition.from);
      writer.A(desc, 2, transition.to);
      writer.A(desc, 3, transition.by);
      writer.y(desc, 4, transition.atEpochSeconds);
      // The optional reason is written only when it differs from its default or defaults are encoded.
      if (writer.r(desc) || transition.reason != null) {
         KSerializer reasonSerializer = StringSerializer.INSTANCE;
         writer.l(desc, 5, reasonSerializer, transition.reason);
      }

      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned before the descriptor is built, since the descriptor is given this
      // serializer as its owner.
      TransitionDtoSerializer serializer = new TransitionDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.TransitionDto", serializer, 6);
      desc.addElement("id", false);
      desc.addElement("from", false);
      desc.addElement("to", false);
      desc.addElement("by", false);
      desc.addElement("atEpochSeconds", false);
      // Only reason is marked optional, matching the constructor's default of null for it.
      desc.addElement("reason", true);
      descriptor = desc;
   }
}
