// Stand-in for the biometric authentication listener that a callback wrapper is built for.
package continuations;

public class CheckSafetyContinuation {
}
