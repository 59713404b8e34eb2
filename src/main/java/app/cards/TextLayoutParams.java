/*
 * Composable helper that returns a LayoutMeasurer kept across recompositions. It builds a new one
 * only when the font resolver, density or layout direction read from composition locals has
 * changed, or on first use.
 */
package app.cards;

import font.Resolver;
import platform.CompositionLocals;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import text.LayoutMeasurer;
import unit.DirectionMode;
import unit.ScreenDensity;

public abstract class TextLayoutParams {

    public static final LayoutMeasurer rememberLayoutParams(Composer composer) {
        Resolver fontResolver = (Resolver) composer.consume(CompositionLocals.localFontResolver);
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        DirectionMode direction = (DirectionMode) composer.consume(CompositionLocals.localDirection);
        // The non-short-circuit | makes every changed call run. Each call updates the composer's
        // stored value for its slot, so || would stop checking after the first true result.
        // changedInt(8) tracks the constant passed to the constructor.
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(direction) | composer.changedInt(8);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new LayoutMeasurer(fontResolver, density, direction, 8);
            composer.updateRememberedValue(remembered);
        }
        return (LayoutMeasurer) remembered;
    }
}
