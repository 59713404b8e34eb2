package A3;

/**
 * Holds one composable content in f (a c0.a_2): the learning-insights card that a class's
 * student list shows above its rows. protobuf.encoder.ProtoEncoder is its readable name, with the
 * contents beside each student and with a student's detail.
 */
public class i_2 {
    public final Object f;

    public i_2(Object content) {
        this.f = content;
    }
}
