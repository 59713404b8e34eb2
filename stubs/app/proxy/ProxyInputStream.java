// Stand-in: java.io.InputStream under the name app.util.ByteStreams (Guava's byte-stream reading, copied in by R8) reads
// from; any input stream subclasses it.
package app.proxy;

public abstract class ProxyInputStream extends java.io.InputStream {
}
