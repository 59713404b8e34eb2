/*
 * A no-argument callback that negates the Boolean held in a snapshot state each time it runs.
 */
package mentor;

/** Flips a boolean state (kind 0: the teldedor's edit dialog flag). */
public final class MentorToggle implements kotlin.jvm.functions.Function0 {
    public final runtime.SnapshotMutableState state;
    public final int kind;

    public MentorToggle(runtime.SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, or the cast or unboxing throws.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
