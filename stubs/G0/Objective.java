// Stand-in for a Compose UI (androidx.compose.ui.platform) comparator type under its tree name: the delegate a
// then-comparator asks first. Its comparator lambdas (G0.H_2) implement it.
package G0;

public interface Objective extends java.util.Comparator {
}
