/*
 * Builds a phase list for B5.e_2 from one of two fixed groups of five named phases, chosen by the
 * variant number, and records the variant and an enabled flag. d() reports that flag; both switch
 * branches return f, so the variant does not change the result.
 */
package http;

public final class f_2 extends B5.e_2 {
    public static final B5.h_2 g = new B5.h_2(0, "Before");
    public static final B5.h_2 h = new B5.h_2(0, "State");
    public static final B5.h_2 i = new B5.h_2(0, "Transform");
    public static final B5.h_2 j = new B5.h_2(0, "Render");
    public static final B5.h_2 k = new B5.h_2(0, "Send");
    /**
     * l and m repeat the names of g and h but are separate instances, so the two groups share no
     * phase object.
     */
    public static final B5.h_2 l = new B5.h_2(0, "Before");
    public static final B5.h_2 m = new B5.h_2(0, "State");
    public static final B5.h_2 n = new B5.h_2(0, "Monitoring");
    public static final B5.h_2 o = new B5.h_2(0, "Engine");
    public static final B5.h_2 p = new B5.h_2(0, "Receive");
    public final int e;
    public final boolean f;

    // Variant 1 takes the receive phases, any other variant the request phases.
    public f_2(int variant, boolean enabled) {
        this(variant == 1 ? new B5.h_2[]{l, m, n, o, p} : new B5.h_2[]{g, h, i, j, k}, variant, enabled);
    }

    private f_2(B5.h_2[] phases, int variant, boolean enabled) {
        super(phases);
        this.e = variant;
        this.f = enabled;
    }

    @Override
    public final boolean d() {
        switch (this.e) {
            case 0:
                return this.f;
            default:
                return this.f;
        }
    }
}
