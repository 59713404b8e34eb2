/*
 * Carries one parsed choice line as a classified line of pasted text.
 */
package quiz.parse;

/** A labelled choice line. */
public final class OriginSerializer implements ImportRequest {
    public final EvidenceOrigin origin;

    public OriginSerializer(EvidenceOrigin origin) {
        this.origin = origin;
    }
}
