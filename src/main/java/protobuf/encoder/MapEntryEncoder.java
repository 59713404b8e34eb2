/*
 * Writes a map entry as a two-field message, with the key under tag 1 and the value under tag 2,
 * through the given context. ProtoWriter uses its kind-0 instance for each map entry. Any other
 * kind throws EncodingException naming the object's class.
 */
package protobuf.encoder;

import app.schema.EncodingException;
import app.schema.ObjectEncoder;
import app.schema.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/**
 * The {@link ObjectEncoder} for <code>Map.Entry</code> (kind 0); every other kind rejects the value
 * as having no encoder.
 *
 */
public final class MapEntryEncoder implements ObjectEncoder {

  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object object, Object encoderContext) throws IOException {
    switch (this.kind) {
      case 0: {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // With a ProtoWriter context, add uses skipDefault true, so a null or default key or value
        // is left out of the entry.
        context.add(ProtoWriter.KEY_CONFIG, entry.getKey());
        context.add(ProtoWriter.VALUE_CONFIG, entry.getValue());
        return;
      }
      default:
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
  }
}
