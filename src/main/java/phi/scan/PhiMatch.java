package phi.scan;

/**
 * A PHI match in a text: its kind, span and matched text.
 */
public final class PhiMatch {
    public final String kind;
    public final int start;
    public final int end;
    public final String text;

    public PhiMatch(String kind, int start, int end, String text) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /** Mask bit 8 keeps the original text; start and end are always taken as given. */
    public static PhiMatch copy(PhiMatch match, int start, int end, String text, int mask) {
        return new PhiMatch(match.kind, start, end, (mask & 8) != 0 ? match.text : text);
    }
}
