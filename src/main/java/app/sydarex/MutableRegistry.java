/*
 * Holds two maps: wrappers, keyed by the class each wrapper reports, and constructors, keyed by an
 * h3.l_2 built from the constructor. They start empty or are copied from an h3.m_2. Re-registering
 * under an existing key is allowed only for an object equal to the stored one in both directions.
 * Otherwise a GeneralSecurityException is thrown unchecked. findEntry chains the two maps to reach
 * an int-indexed map.
 */
package app.sydarex;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class MutableRegistry {
    public final java.util.HashMap wrappers = new java.util.HashMap();
    public final java.util.HashMap constructors = new java.util.HashMap();

    /**
     * The int argument is not used; both maps start empty.
     */
    public MutableRegistry(int i) {
    }

    public MutableRegistry(h3.m_2 registry) {
        this.wrappers.putAll(registry.b);
        this.constructors.putAll(registry.a);
    }

    /**
     * The value found for str in wrappers is used as a constructors key, and that entry must be a
     * HashMap indexed by i. A miss at either step returns null, and the casts require those exact
     * value types.
     */
    public final ListLevel findEntry(int i, String str) {
        String key = (String) this.wrappers.get(str);
        HashMap hashMap = key == null ? null : (HashMap) this.constructors.get(key);
        if (hashMap == null) {
            return null;
        }
        return (ListLevel) hashMap.get(i);
    }

    public final void registerConstructor(h3.k_2 flagOwner) {
        h3.l_2 metadata = new h3.l_2(flagOwner.a, i3.g_2.class);
        if (this.constructors.containsKey(metadata)) {
            h3.k_2 flagOwner2 = (h3.k_2) this.constructors.get(metadata);
            // Equality is checked both ways so that an asymmetric equals cannot pass. An equal
            // re-registration returns without changing the map.
            if (!flagOwner2.equals(flagOwner) || !flagOwner.equals(flagOwner2)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + metadata));
            }
            return;
        }
        this.constructors.put(metadata, flagOwner);
    }

    public final void registerWrapper(a3.m_2 wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class c = wrapper.c();
        if (this.wrappers.containsKey(c)) {
            a3.m_2 existing = (a3.m_2) this.wrappers.get(c);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw sneakyThrow(new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + c));
            }
            return;
        }
        this.wrappers.put(c, wrapper);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
