// Stand-in for io.ktor.util.StringValuesBuilderImpl under its obfuscated name: k(name, values) = appendAll, field e = the values map.
package S3;

import java.util.List;
import java.util.Map;

public class e_2 extends io.ktor.util.StringValuesBuilderImpl {
    public final Map<String, List<String>> e;

    public e_2(boolean caseInsensitiveName, int size) {
        super(caseInsensitiveName, size);
        e = getValues();
    }

    public void k(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
