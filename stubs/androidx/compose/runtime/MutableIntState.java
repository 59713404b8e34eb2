// Stand-in for androidx.compose.runtime.MutableIntState, implemented by the one state class U.g0_2.
package androidx.compose.runtime;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
