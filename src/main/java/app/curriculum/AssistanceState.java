package app.curriculum;

/** Whether on-device assistance is at work on the curriculum being authored. */
public final class AssistanceState {
    public final boolean working;

    public AssistanceState(boolean working) {
        this.working = working;
    }
}
