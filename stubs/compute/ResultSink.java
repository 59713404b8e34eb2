// Stand-in for the Consumer that app.util.TaskRunnable (mode 1) hands the computed value to.
package compute;

public interface ResultSink {
    void accept(Object value);
}
