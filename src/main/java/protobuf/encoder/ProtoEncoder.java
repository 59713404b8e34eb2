package protobuf.encoder;

/**
 * The readable name of A3.i_2: the holder of the learning-insights content. The student list
 * emits it as its first item (through f) and hands it to each student row (through content).
 */
public class ProtoEncoder extends A3.i_2 {
    public final Object content;

    public ProtoEncoder(Object content) {
        super(content);
        this.content = content;
    }
}
