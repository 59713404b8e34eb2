// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (emoji load state) (Compose UI): a state whose value is fixed.
package app.state;

public class AvailableState implements app.ui.runtime.StateHolder<Boolean> {
    private final boolean value;

    public AvailableState(boolean p0) {
        this.value = p0;
    }
    public AvailableState() {
        this(false);
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public void setValue(Boolean value) {
        throw new UnsupportedOperationException("an immutable state");
    }
}
