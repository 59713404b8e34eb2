package app.util;

import app.theme.OrganIcon;
import java.util.EnumMap;

/**
 * The organ icon of a day's system tile. The organ art is missing: each organ draws a plain
 * placeholder, one solid square named after the organ, in the tint the tile gives.
 */
public final class OrganIconKt {
    private static final EnumMap<OrganIcon, t0.f_2> icons = new EnumMap<>(OrganIcon.class);

    private OrganIconKt() {
    }

    public static final void OrganIcon(OrganIcon organ, long color, g0.q_2 modifier, String contentDescription, U.p_2 composer, int changed) {
        Q.Z1_2.a(icon(organ), contentDescription, modifier, color, composer, changed, 0);
    }

    private static t0.f_2 icon(OrganIcon organ) {
        synchronized (icons) {
            t0.f_2 icon = icons.get(organ);
            if (icon == null) {
                // A 24 by 24 viewport with one filled square inset by 4.
                t0.e_2 builder = new t0.e_2("Organ." + organ.name(), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g4.e_2 path = new g4.e_2();
                path.k(4.0f, 4.0f);
                path.e(20.0f);
                path.n(20.0f);
                path.e(4.0f);
                path.a();
                t0.e_2.a(builder, path.e, new graphics.T_2(graphics.u_2.b));
                icon = builder.b();
                icons.put(organ, icon);
            }
            return icon;
        }
    }
}
