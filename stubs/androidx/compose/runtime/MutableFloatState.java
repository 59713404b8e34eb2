// Stand-in for androidx.compose.runtime.MutableFloatState, implemented by the one state class U.g0_2.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState {
    void setFloatValue(float value);
}
