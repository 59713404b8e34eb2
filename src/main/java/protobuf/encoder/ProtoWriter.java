/*
 * Serializes objects into protocol buffer wire format on the current out stream. encodeValue picks
 * an encoding by runtime type: strings, numbers and byte arrays directly; collections and maps by
 * repetition; then registered object encoders and value encoders by exact class, varint values and
 * enums, and finally the fallback encoder. Nested messages go through encodeNested, which writes
 * each one twice: once into a byte counter to learn its length, and once for real. Field tags come
 * from each descriptor's Protobuf property.
 */
package protobuf.encoder;

import app.compose.ComposeRecomposer;
import app.schema.EncodingException;
import app.schema.FieldDescriptor;
import app.schema.ObjectEncoder;
import app.schema.ObjectEncoderContext;
import app.schema.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * An {@link ObjectEncoderContext} that supports encoding a class into Protocol Buffer-encoded
 * bytes.
 *
 */
public final class ProtoWriter implements ObjectEncoderContext {

  /**
   * Keyed by exact runtime class; a subclass does not match its parent's entry.
   */
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final MapEntryEncoder fallbackEncoder;
  /**
   * Swapped out temporarily by encodeNested while it measures, then restored.
   */
  public OutputStream out;
  /**
   * One shared context that is reset before each value encoder runs.
   */
  public final EncoderContext context = new EncoderContext(this, 0);

  public ProtoWriter(
    ByteArrayOutputStream out,
    HashMap objectEncoders,
    HashMap valueEncoders,
    MapEntryEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /** Returns the {@link FieldDescriptor}'s {@link Protobuf} tag. */
  public static int fieldNumber(FieldDescriptor fieldDescriptor) {
    // A descriptor without this property cannot be encoded, so every write path that needs a tag
    // throws here.
    Protobuf annotation = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
    if (annotation != null) {
        return ((ProtobufTag) annotation).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  public final void writeVarintField(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    // With skipDefault, a zero value writes nothing at all, not even the tag.
    if (!(skipDefault && value == 0)) {
        Protobuf annotation = (Protobuf) field.getProperty(Protobuf.class);
        if (annotation != null) {
            // Shifting the tag left by 3 leaves wire type 0 (varint). For example, tag 3 gives key
            // 24.
            this.writeVarint32((((ProtobufTag) annotation).tag << 3));
            this.writeVarint32(value);
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }
  }

  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Encodes an Object recursively (when necessary) into {@code out}.
   */
  public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // A null is never written, whatever skipDefault says.
    if (value == null) return;

    if (value instanceof CharSequence) {
      CharSequence possibleSeq = (CharSequence) value;
      if (skipDefault && possibleSeq.length() == 0) return;
      // The key is the tag times 8, OR 2 for length-delimited data. For example, tag 1 gives key
      // 10, then the byte length, then the UTF-8 bytes.
      this.writeVarint32((fieldNumber(field) << 3) | 2);
      byte[] bytes = value.toString().getBytes(UTF8);
      this.writeVarint32(bytes.length);
      this.out.write(bytes);
      return;
    } else if (value instanceof Collection<?>) {
      Collection<?> c = (Collection<?>) value;
      for (Object element : c) {
        // Each element is written under the same field tag as a repeated field, with skipDefault
        // off, so empty or zero elements are still written.
        encodeValue(field, element, false);
      }
      return;
    } else if (value instanceof Map<?, ?>) {
      Map<?, ?> m = (Map<?, ?>) value;
      for (Map.Entry<?, ?> entry : m.entrySet()) {
        // Each entry becomes a nested message under this field's tag. skipDefault is false, so an
        // entry whose key and value are both default is still written as a tag with length 0.
        this.encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
      }
      return;
    } else if (value instanceof Double) {
      double doubleVal = (double) value;
      // Only a value equal to 0 is skipped; -0.0 also compares equal to 0, so it is skipped too.
      // Otherwise the key uses wire type 1 and is followed by 8 little-endian bytes.
      if (!skipDefault || doubleVal != 0) {
        this.writeVarint32((fieldNumber(field) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleVal).array());
      }
      return;
    } else if (value instanceof Float) {
      float floatVal = (Float) value;
      // Floats use wire type 5 and 4 little-endian bytes, with the same zero skip.
      if (!skipDefault || floatVal != 0) {
        this.writeVarint32((fieldNumber(field) << 3) | 5);
        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatVal).array());
      }
      return;
    } else if (value instanceof Number) {
      // All numbers are coersed to long so they can be handled by writeVarint64
      long longValue = ((Number) value).longValue();
      // Every other Number is widened to long. A negative Integer therefore goes out as a 10-byte
      // varint; for example, -1 becomes nine 0xFF bytes and then 0x01.
      if (!skipDefault || longValue != 0) {
          Protobuf annotation = (Protobuf) field.getProperty(Protobuf.class);
          if (annotation != null) {
            this.writeVarint32((((ProtobufTag) annotation).tag << 3) );
            this.writeVarint64(longValue);
          } else {
            throw new EncodingException("Field has no @Protobuf config");
          }
      }
      return;
    } else if (value instanceof Boolean) {
      boolean boolValue = (Boolean) value;
      this.writeVarintField(field, boolValue ? 1 : 0, skipDefault);
      return;
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) return;
      this.writeVarint32((fieldNumber(field) << 3) | 2);
      this.writeVarint32(bytes.length);
      this.out.write(bytes);
      return;
    }

    // Registered object encoders are written as nested length-delimited messages.
    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
       this.encodeNested(objectEncoder, field, value, skipDefault);
      return;
    }

    // Value encoders
    ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass()); 
    if (valueEncoder != null) {
      // The shared context must be reset here; otherwise a value left from the previous value
      // encoder would make the first add throw.
      this.context.done = false;
      this.context.field = field;
      this.context.skipDefault = skipDefault;
      valueEncoder.encode(value, this.context);
      return;
    }
    if (value instanceof VarintValue) {
      VarintValue varintVal = (VarintValue) value;
      // These are written with skipDefault forced to true, so a value of 0, or an enum's first
      // constant with ordinal 0, is omitted.
      this.writeVarintField(field, varintVal.getValue(), true);
      return;
    } else if (value instanceof Enum<?>) {
      Enum<?> enumVal = (Enum<?>) value;
      this.writeVarintField(field, enumVal.ordinal(), true);
      return;
    }
    // Any type not matched above is handed to the fallback encoder as a nested message.
    this.encodeNested(this.fallbackEncoder, field, value,  skipDefault);
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    // Object fields added through the context always skip nulls and default values.
    this.encodeValue(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    this.writeVarintField(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    // A long of 0 is always omitted.
    if (value != 0) {
      Protobuf annotation = (Protobuf) field.getProperty(Protobuf.class);
      if (annotation != null) {
        this.writeVarint32((((ProtobufTag) annotation).tag << 3));
        this.writeVarint64(value);
      } else {
          throw new EncodingException("Field has no @Protobuf config");
      }
    }
    return this;
  }

  /**
   * Writes the value as a length-delimited nested message, measuring its encoded size first.
   */
  public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // First pass: run the encoder into a counter that discards bytes and only sums their lengths,
    // which gives the payload size. The encoder must produce the same bytes on both passes, or the
    // written length will not match the payload.
    long size;
    CountingOutputStream cout = new CountingOutputStream(0);
    cout.byteCount = 0L;
    try {
      OutputStream oldOut = this.out;
      this.out = cout;
      try {
        objectEncoder.encode(value, this);
      } finally {
        // Restored in finally so that a throwing encoder does not leave the writer pointing at the
        // counter.
        this.out = oldOut;
      }
      size = cout.byteCount;
    } finally {
      cout.close();
    }

    // With skipDefault, a message that encodes to nothing is left out entirely.
    if (skipDefault && size == 0) {
      return;
    }

    this.writeVarint32((fieldNumber(field) << 3) | 2);
    this.writeVarint64(size);
    // Second pass: the same encoder writes the payload into the real stream after the key and
    // length.
    objectEncoder.encode(value, this);
  }

  // Encodes 32-bit values as VARINT.
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      // Emits the low 7 bits per byte, with the high bit marking that more bytes follow. For
      // example, 300 writes 0xAC then 0x02. The unsigned shift makes a negative int end after 5
      // bytes.
      if ((value & ~0x7F) == 0) {
        this.out.write(value & 0x7F);
        return;
      } else {
        this.out.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  // Encodes 64-bit values as VARINT.
  public final void writeVarint64(long value) throws IOException {
    while (true) {
      // This is the 64-bit form of the same loop; a negative long always takes 10 bytes.
      if ((value & ~0x7FL) == 0) {
        this.out.write(((int) value) & 0x7F);
        return;
      } else {
        this.out.write(((int) value) & 0x7F | 0x80);
        value >>>= 7;
      }
    }
  }

  /**
   * The key and value descriptors used by map entries, carrying tags 1 and 2.
   */
  public static final FieldDescriptor KEY_CONFIG =
      new FieldDescriptor("key", ComposeRecomposer.toMap(ComposeRecomposer.hashMapOf(Protobuf.class, new ProtobufTag(1))));
  public static final FieldDescriptor VALUE_CONFIG =
      new FieldDescriptor("value", ComposeRecomposer.toMap(ComposeRecomposer.hashMapOf(Protobuf.class, new ProtobufTag(2))));
  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
}
