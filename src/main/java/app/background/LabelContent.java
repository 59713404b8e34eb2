/*
 * Stores the arguments of one TextHandshake.StyledText call and replays that call whenever h is
 * invoked, with a U.p_2 composer as the first argument. The second argument is ignored, and h
 * always returns z_2.a.
 */
package app.background;

import J5.z_2;

import app.util.TextHandshake;

public final class LabelContent implements X5.e_2 {
    public final String text;
    public final TextStyleKey style;
    public final g0.q_2 modifier;
    public final n0.u_2 color;
    public final int width;
    public final int height;
    public final int padding;
    public final int flags;

    public LabelContent(
            String text,
            TextStyleKey style,
            g0.q_2 modifier,
            n0.u_2 color,
            int width,
            int height,
            int padding,
            int flags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // padding is not used as a text argument here. OR'ed with 1, it goes through U.d_2.Z to
        // give the changed flags; for example, 6 becomes 7 before Z, while 7 stays 7.
        int changedFlags = U.d_2.Z(this.padding | 1);
        TextHandshake.StyledText(this.text, this.style, this.modifier, this.color, this.width, this.height, composer,
                changedFlags, this.flags);

        return z_2.a;
    }
}
