// Stand-in for the metadata type ResultSink.getMetadata returns (a member R8 merged into the callback class). No member of it is read.
package app.meta;

public class Metadata {
}
