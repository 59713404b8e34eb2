// Stand-in for kotlinx.coroutines' CancelledContinuation state marker.
package async;

public class CancelledState {
}
