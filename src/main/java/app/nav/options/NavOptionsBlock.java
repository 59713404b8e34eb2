package app.nav.options;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * Navigate option blocks without captures, merged into one class. Index 16 is a navigate block
 * that pops up to role choice, inclusive; every other index is a popUpTo block that pops the
 * target itself too.
 */
public final class NavOptionsBlock implements X5.c_2 {
    public final int kind;

    public NavOptionsBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 16:
                S1.G_2 $this$navigate = (S1.G_2) p0;
                Y5.k_2.f($this$navigate, "$this$navigate");
                // Joining a class ends onboarding: role choice and the screens after it leave the
                // back stack.
                $this$navigate.h = Route.RoleChoice.INSTANCE;
                $this$navigate.d = -1;
                S1.S_2 popUpTo = new S1.S_2();
                popUpTo.a = true;
                $this$navigate.e = popUpTo.a;
                $this$navigate.f = popUpTo.b;
                return J5.z_2.a;
            default:
                S1.S_2 $this$popUpTo = (S1.S_2) p0;
                Y5.k_2.f($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return J5.z_2.a;
        }
    }
}
