// Stand-in for kotlinx.datetime.internal.format.AlternativesParsingFormatStructure under a readable name: the main format and the others parsing accepts.
package v6;

import java.util.List;

public final class AlternativeFormats {
    public final FormatSequence main;
    public final List formats;

    public AlternativeFormats(FormatSequence main, List formats) {
        this.main = main;
        this.formats = formats;
    }
}
