// Stand-in for U.m0_2 (androidx.compose.runtime.ProvidedValue).
package U;

import androidx.compose.runtime.CompositionLocal;

public class m0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public m0_2(CompositionLocal<?> local, Object value) {
        super((CompositionLocal<Object>) local, value);
    }
}
