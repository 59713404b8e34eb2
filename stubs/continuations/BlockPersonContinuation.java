// Stand-in for androidx.biometric's authentication callback wrapper around a listener.
package continuations;

public final class BlockPersonContinuation {
    public final CheckSafetyContinuation listener;

    public BlockPersonContinuation(CheckSafetyContinuation listener) {
        this.listener = listener;
    }
}
