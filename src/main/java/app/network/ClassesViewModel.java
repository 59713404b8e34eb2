package app.network;

/** A state that any later state replaces. */
public final class ClassesViewModel extends ViewState {
    public ClassesViewModel(int rank) {
        super(rank);
    }
}
