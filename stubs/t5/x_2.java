// Stand-in for io.ktor.http.ParametersImpl under its obfuscated name (new x_2(map)); the real one is final, so this one is built on StringValuesImpl.
package t5;

import java.util.List;
import java.util.Map;

public class x_2 extends io.ktor.util.StringValuesImpl implements v_2, w_2 {
    public x_2(Map<String, ? extends List<String>> values) {
        super(true, values);
    }
}
