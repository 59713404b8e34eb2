// Stand-in for the ML Kit log request that app.util.TaskRunnable (mode 0) finds as its holder's primary: the stage the event
// is logged for and the details (an app.util.ReviewDetails) whose area key it carries.
package protobuf.encoder;

public final class EncodingState {
    public Object stage;
    public Object details;
}
