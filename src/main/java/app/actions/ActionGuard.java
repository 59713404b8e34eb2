package app.actions;

/**
 * A guard that a send button waits on: busy while its request runs. RulesController (the community
 * rules check) is the guard the message inputs are given.
 */
public interface ActionGuard {
    boolean isLoading();

    /** Runs the action once the guard's check lets it through. */
    void fetch(kotlin.jvm.functions.Function0 action);

    default boolean isBusy() {
        return isLoading();
    }
}
