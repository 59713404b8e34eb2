// Stand-in for the Callable whose value app.util.TaskRunnable (mode 1) computes off the caller's thread.
package compute;

public interface Computation {
    Object call() throws Exception;
}
