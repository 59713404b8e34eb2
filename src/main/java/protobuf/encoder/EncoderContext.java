/*
 * Encodes exactly one value for one field into the writer the context was built around, choosing
 * the writer by kind: 0 casts to ProtoWriter, 1 to UtilWriter, and anything else to CardWriter.
 * Before handing the context to a value encoder, the owning writer sets field and skipDefault and
 * clears done. The first add then sets done, and a second add before the next reset throws
 * EncodingException.
 */
package protobuf.encoder;

import app.cards.CardWriter;
import app.schema.EncodingException;
import app.schema.FieldDescriptor;
import app.schema.ObjectEncoderContext;
import app.schema.ValueEncoderContext;
import app.util.UtilWriter;

import java.io.IOException;

/**
 * A subclass of {@link ValueEncoderContext} that supports encoding a single value into the writer
 * it was created for; the kind selects which writer type that is.
 *
 */
public final class EncoderContext implements ValueEncoderContext {

  /**
   * Starts unused with skipDefault false. field is left null until the owning writer assigns it
   * before each use.
   */
  public EncoderContext(ObjectEncoderContext valOut, int kind) {
    this.kind = kind;
    this.done = false;
    this.skipDefault = false;
    this.writer = valOut;
  }

  
  /**
   * Chosen at construction and read by every add to pick the cast. A kind that does not match the
   * writer's real class fails that cast with ClassCastException.
   */
  public final int kind;
  /** Whether this context has been used so far. */
  public boolean done;

  /** The {@link FieldDescriptor} to use for encoding. */
  public FieldDescriptor field;

  /** If true, any default-valued values should be skipped. */
  public boolean skipDefault;

  /** The writer this context encodes into. */
  public final ObjectEncoderContext writer;

  @Override
  public final ValueEncoderContext add(final boolean value) throws IOException {
    switch (this.kind) {
      case 0: {
        // Rejects a value encoder that tries to write twice into one field slot. Only the writer
        // setting done back to false permits another value.
        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        ProtoWriter writer = (ProtoWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        // On a ProtoWriter with skipDefault set, false becomes 0 and writes nothing, not even the
        // tag. true writes the tag and the byte 1.
        writer.writeVarintField(field, value ? 1 : 0, skipDefault);
        return this;
      }
      case 1: {
        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        UtilWriter writer = (UtilWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        writer.writeVarintField(field, value ? 1 : 0, skipDefault);
        return this;
      }
      default: {

        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        CardWriter writer = (CardWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        writer.writeVarintField(field, value ? 1 : 0, skipDefault);
        return this;
      }
    }
  }

  @Override
  public final ValueEncoderContext add(final String value) throws IOException {
    switch (this.kind) {
      case 0: {
        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        ProtoWriter writer = (ProtoWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        // On a ProtoWriter, a null string writes nothing, and with skipDefault an empty string
        // also writes nothing. Any other string is written as a tag with wire type 2, its UTF-8
        // length and its bytes.
        writer.encodeValue(field, value, skipDefault);
        return this;
      }
      case 1: {

        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        UtilWriter writer = (UtilWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        writer.encodeValue(field, value, skipDefault);
        return this;

      }
      default: {
        if (this.done) {
          throw new EncodingException(
            "Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        FieldDescriptor field = this.field;
        CardWriter writer = (CardWriter) this.writer;
        boolean skipDefault = this.skipDefault;

        writer.encodeValue(field, value, skipDefault);
        return this;
      }
    }
  }
}
