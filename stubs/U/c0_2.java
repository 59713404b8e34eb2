// Stand-in for U.c0_2 (androidx.compose.runtime.MutableFloatState): d() = floatValue, f(float) = set it.
package U;

public interface c0_2 {
    float d();

    void f(float value);

    /** mutableFloatStateOf: a float state over the one state class. */
    final class Impl implements c0_2, androidx.compose.runtime.MutableFloatState, app.ui.runtime.FloatState {
        private final g0_2 cell;

        public Impl(float value) {
            // Keeps the float in the general state class with structural equality, whereas
            // Compose's mutableFloatStateOf keeps a primitive float.
            this.cell = new g0_2(value, T_2.j);
        }

        @Override
        public float d() {
            return cell.getFloatValue();
        }

        @Override
        public void f(float value) {
            cell.setValue(value);
        }

        @Override
        public float getFloatValue() {
            return cell.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            cell.setValue(value);
        }

        public Float getValue() {
            return cell.getFloatValue();
        }

        public void setValue(Float value) {
            cell.setValue(value);
        }
    }
}
