package app.curriculum;

/**
 * The authoring stage while a document is read or checked, with the message the working screen
 * shows (for example "Reading document").
 */
public final class LoadingStage implements EvidenceOrigin {
    public final String message;

    public LoadingStage(String message) {
        Y5.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingStage && Y5.k_2.a(this.message, ((LoadingStage) other).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "LoadingStage(message=" + this.message + ")";
    }
}
