package app.screens;

import app.util.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the reading placeholder: composes showReadingPlaceholder again with the
 * captured content and flags (the second argument is ignored).
 */
public final class ContentRecomposer implements Function2 {
    public final c0.a_2 content;
    public final int flags;
    public final int variant;

    public ContentRecomposer(c0.a_2 content, int flags, int variant) {
        this.content = content;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The lowest bit is forced on before Z is applied, as each restart hook does.
        AppNavigationKt.showReadingPlaceholder(this.content, (U.p_2) composer, U.d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
