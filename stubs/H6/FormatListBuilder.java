// Stand-in for kotlinx.datetime.internal.format.AppendableFormatStructure under a readable name: e is the list, a(format) adds to it.
package H6;

import java.util.ArrayList;

public final class FormatListBuilder {
    public final ArrayList e = new ArrayList();

    public void a(Object format) {
        e.add(format);
    }
}
