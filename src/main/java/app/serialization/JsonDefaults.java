/*
 * The static initializer sets DEFAULT and passes JsonConfigurer.INSTANCE to L2_2.a.
 */
package app.serialization;

import R2.L2_2;

public abstract class JsonDefaults {
    public static final int DEFAULT;

    static {
        // DEFAULT is assigned in the static block, so it is not a constant, and reading it runs
        // this block.
        DEFAULT = 0;
        L2_2.a(JsonConfigurer.INSTANCE);
    }
}
