/*
 * Stores the arguments of one LayerRenderer.render call and replays that call whenever h is
 * invoked with a U.p_2 composer. h always returns z_2.a.
 */
package app.background;

import J5.z_2;

import app.util.LayerRenderer;

public final class MountainLayerContent implements X5.e_2 {
    public final LayerSpec layer;
    public final long key;
    public final g0.q_2 modifier;
    public final ThemeMode content;
    public final int changed;

    public MountainLayerContent(LayerSpec layer, long key, g0.q_2 modifier, ThemeMode content2, int i) {
        this.layer = layer;
        this.key = key;
        this.modifier = modifier;
        this.content = content2;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // changed is OR'ed with 1 before U.d_2.Z, so 4 becomes 5 and an odd value stays as it is.
        int changedFlags = U.d_2.Z(this.changed | 1);
        LayerRenderer.render(this.layer, this.key, this.modifier, this.content, composer, changedFlags);

        return z_2.a;
    }
}
