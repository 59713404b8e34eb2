// Stand-in for the Runnable (an R8-merged class; the int is its case) that app.util.TaskRunnable posts to hand a computed
// value to its sink on the handler's thread.
package dispatch;

import compute.ResultSink;

public final class DeliverResult implements Runnable {
    public final ResultSink sink;
    public final int kind;
    public final Object value;

    public DeliverResult(ResultSink sink, int kind, Object value) {
        this.sink = sink;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        sink.accept(value);
    }
}
