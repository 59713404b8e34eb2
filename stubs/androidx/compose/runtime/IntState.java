// Stand-in for androidx.compose.runtime.IntState (not a State<Integer> here, so the one state class can be both).
package androidx.compose.runtime;

public interface IntState {
    int getIntValue();
}
