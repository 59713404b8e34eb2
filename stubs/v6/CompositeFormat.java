// Stand-in for kotlinx.datetime.internal.format.CachedFormatStructure under a readable name: the built formats, in order.
package v6;

import java.util.List;

public final class CompositeFormat extends FormatSequence {
    public CompositeFormat(List formats) {
        super(formats);
    }
}
