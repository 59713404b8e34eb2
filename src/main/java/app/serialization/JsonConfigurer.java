/*
 * A one-argument function object that casts its argument to the builder type h_2. It sets four of
 * the builder's flags to true and two to false, then returns z_2.a. INSTANCE is the shared
 * instance.
 */
package app.serialization;

import E6.h_2;
import J5.z_2;

/// Sets the options of the JSON builder it is applied to.
public final class JsonConfigurer extends kotlin.jvm.internal.Lambda implements X5.c_2 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    @Override
    public final Object j(Object value) {
        h_2 builder = (h_2) value;
        builder.a = true;
        builder.d = true;
        builder.n = true;
        builder.o = true;
        builder.e = false;
        builder.p = false;
        return z_2.a;
    }

    public JsonConfigurer(int arity) {
        super(arity);
    }
}
