package app.nav.options;

/**
 * Navigate option blocks without captures, merged into one class. Index 16 is a navigate block
 * that keeps one copy of the destination on top; every other index is a popUpTo block that pops
 * the target itself too.
 */
public final class NavOptionsBlock implements X5.c_2 {
    public final int switching_field;

    public NavOptionsBlock(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.switching_field) {
            case 16:
                S1.G_2 $this$navigate = (S1.G_2) p0;
                Y5.k_2.f($this$navigate, "$this$navigate");
                $this$navigate.b = true;
                return J5.z_2.a;
            default:
                S1.S_2 $this$popUpTo = (S1.S_2) p0;
                Y5.k_2.f($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return J5.z_2.a;
        }
    }
}
