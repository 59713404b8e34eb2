/*
 * Draws nothing: invoke takes a Composer and a boxed int of flags, lets the composer skip the
 * group only when the flags masked with 3 equal 2, and returns Unit.
 */
package app.legal;

import app.functions.Function2;
import app.ui.runtime.Composer;
import kotlin.Unit;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
