package app.mentor.model;

/** The base of the failures for which the backend refuses a progress change for good. */
public abstract class ProgressMutationRejected extends ModelException {
    public ProgressMutationRejected(String message) {
        super(message);
    }
}
