package quiz.parse;

/** A plain text line (stem text, or the continuation of a choice). */
public final class EvidenceFactory implements ImportRequest {
    public static final EvidenceFactory INSTANCE = new EvidenceFactory();

    private EvidenceFactory() {
    }
}
