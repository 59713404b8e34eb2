/*
 * Holds the arguments of one LazyLayoutContent call so the composition can run it again: h takes a
 * composer and a changed value, ignores that value, and replays the stored provider, modifier,
 * prefetch state, content and saved flags.
 */
package app.storage;

import app.util.LazyLayoutUtils;

/** Restart block of LazyLayoutUtils.LazyLayoutContent (kind 0): runs it again with the same arguments. */
public final class LayoutRestarter implements X5.e_2 {
    public final e6.ProviderReference provider;
    public final app.sync2.Modifier modifier;
    public final PrefetchState prefetchState;
    public final X5.Function2 content;
    public final int changed;
    public final int kind;

    public LayoutRestarter(e6.ProviderReference provider, app.sync2.Modifier modifier, PrefetchState prefetchState, X5.Function2 content, int changed, int kind) {
        this.provider = provider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit of the saved flags is forced on before they go through U.d_2.Z, so saved 6
        // becomes 7.
        LazyLayoutUtils.LazyLayoutContent(provider, modifier, prefetchState, content, (app.ui.runtime.Composer) composer, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
