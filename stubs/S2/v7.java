// Stand-in for an ML Kit log payload (obfuscated name): the values of the builder it was made from, fixed.
package S2;

public final class v7 {
    public final boolean f;
    public final boolean h;

    public v7(R2.n4_2 builder) {
        this.f = builder.f;
        this.h = builder.h;
    }
}
