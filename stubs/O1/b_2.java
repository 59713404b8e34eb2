// Stands in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name): the last of the chain of its names, a map of extras.
package O1;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends app.extras.DefaultExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public b_2() {
    }

    /** Copies the given extras, as MutableCreationExtras(initial) does. */
    public b_2(CreationExtras initial) {
        if (initial instanceof b_2) {
            values.putAll(((b_2) initial).values);
        }
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
