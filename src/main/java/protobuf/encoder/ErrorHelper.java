package protobuf.encoder;

/**
 * The value an encoder holder is built around; the holder keeps it next to its own state.
 */
public final class ErrorHelper {
}
