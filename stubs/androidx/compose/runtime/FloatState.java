// Stand-in for androidx.compose.runtime.FloatState (not a State<Float> here, so the one state class can be both).
package androidx.compose.runtime;

public interface FloatState {
    float getFloatValue();
}
