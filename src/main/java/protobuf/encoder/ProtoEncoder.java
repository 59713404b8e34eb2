package protobuf.encoder;

/**
 * The readable name of A3.i_2: the three contents the teldedor home hands to its student lists.
 * f (A3.i_2) is the learning-insights card the class list shows as its first item; content goes
 * beside each student row (the student's insights); form goes with a student's detail.
 */
public class ProtoEncoder extends A3.i_2 {
    public final Object content;
    public final Object form;

    public ProtoEncoder(Object top, Object content, Object form, int mask) {
        super(top);
        this.content = content;
        this.form = form;
    }
}
