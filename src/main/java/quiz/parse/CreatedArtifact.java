package quiz.parse;

import java.util.Objects;

/** The style of a choice marker: label kind plus delimiter. Choices share a block only when these are equal. */
public final class CreatedArtifact {
    public final CreateContinuation kind;
    public final Criterion criterion;

    public CreatedArtifact(CreateContinuation kind, Criterion criterion) {
        this.kind = kind;
        this.criterion = criterion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedArtifact)) {
            return false;
        }
        CreatedArtifact artifact = (CreatedArtifact) other;
        return this.kind == artifact.kind && this.criterion == artifact.criterion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.criterion);
    }
}
