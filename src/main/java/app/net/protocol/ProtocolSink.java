package app.net.protocol;

/** Where HTTP protocol events go; HttpResponses holds a shared one, unset by default. */
public interface ProtocolSink {
}
