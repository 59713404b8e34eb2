// Stand-in for io.ktor.http.ParametersBuilder (encoded) as the URL helpers read it: values by name, and its entries.
package app.params;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EncodedParameters {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
