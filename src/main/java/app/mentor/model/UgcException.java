package app.mentor.model;

/** A failed community (user content) operation; category says why. */
public final class UgcException extends Exception {
    public final UgcErrorCategory category;

    public UgcException(UgcErrorCategory category) {
        super(category.name());
        this.category = category;
    }
}
