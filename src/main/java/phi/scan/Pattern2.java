package phi.scan;

import app.util.Confidence;

/**
 * A pattern for one kind of finding. Bit 8 of the mask selects the flagged
 * regex constructor; bit 16 leaves [source] null.
 */
public final class Pattern2 {
    public final FindingKind kind;
    public final Confidence confidence;
    public final X5.c_2 source;
    public final kotlin.text.Regex message;

    public Pattern2(final FindingKind kind, final Confidence confidence, final String message, final X5.c_2 source, final int mask) {
        final boolean flagged = (mask & 0x8) != 0x0;
        // With bit 16 set, a passed source is dropped even if non-null.
        final X5.c_2 source2 = (mask & 0x10) != 0x0 ? null : source;
        this.kind = kind;
        this.confidence = confidence;
        this.source = source2;
        final kotlin.text.Regex regex;
        if (flagged) {
            regex = new kotlin.text.Regex(message, kotlin.text.RegexOption.IGNORE_CASE);
        } else {
            regex = new kotlin.text.Regex(message);
        }
        // The [message] field holds the built regex, not the input string.
        this.message = regex;
    }
}
