// Stand-in for h3.m_2, Tink's primitive registry (com.google.crypto.tink.internal.PrimitiveRegistry): a = constructors by index, b = wrappers by primitive class.
package h3;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
