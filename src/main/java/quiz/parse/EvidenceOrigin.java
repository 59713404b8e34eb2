package quiz.parse;

/** One choice line: its marker style, zero-based position, label as written and choice text. */
public final class EvidenceOrigin {
    public final CreatedArtifact artifact;
    public final int position;
    public final String label;
    public final String text;

    public EvidenceOrigin(CreatedArtifact artifact, int position, String label, String text) {
        this.artifact = artifact;
        this.position = position;
        this.label = label;
        this.text = text;
    }
}
