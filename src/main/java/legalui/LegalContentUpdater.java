package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LegalScreens.ScreenColumn: composes it again with the captured content and the
 * original flags (the second argument is ignored).
 */
public final class LegalContentUpdater implements Function2 {
    public final c0.a_2 content;
    public final int changed;
    public final int variant;

    public LegalContentUpdater(c0.a_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        LegalScreens.ScreenColumn(this.content, (runtime.ComposerImpl) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
