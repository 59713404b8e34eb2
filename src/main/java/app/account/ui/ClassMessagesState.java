package app.account.ui;

/** The class messages screen's state as the class row reads it: GroupsState is one, and opening is its creatingClassGroup. */
public abstract class ClassMessagesState {
    public final boolean opening;

    protected ClassMessagesState(boolean opening) {
        this.opening = opening;
    }
}
