// Stand-in for kotlinx.datetime.internal.format.ConcatenatedFormatStructure under a readable name: formats in order.
package v6;

import java.util.List;

public class FormatSequence {
    public final List formats;

    public FormatSequence(List formats) {
        this.formats = formats;
    }
}
