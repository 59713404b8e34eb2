// Stand-in for U.d0_2 (androidx.compose.runtime.MutableIntState): d() = intValue, f(int) = set it.
package U;

public interface d0_2 {
    int d();

    void f(int value);

    /** mutableIntStateOf: an int state over the one state class. */
    final class Impl implements d0_2, androidx.compose.runtime.MutableIntState {
        private final g0_2 cell;

        public Impl(int value) {
            this.cell = new g0_2(value, T_2.j);
        }

        @Override
        public int d() {
            return cell.getIntValue();
        }

        @Override
        public void f(int value) {
            cell.setValue(value);
        }

        @Override
        public int getIntValue() {
            return cell.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            cell.setValue(value);
        }

        @Override
        public Integer getValue() {
            return cell.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            cell.setValue(value);
        }
    }
}
