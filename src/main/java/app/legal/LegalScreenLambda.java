package app.legal;

import app.flashcards.CardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CardComponents.TopBar: the title, the back action with its label, glyph and
 * key, and the trailing content, run again with the caller's flags (low bit forced on).
 */
public final class LegalScreenLambda implements Function2 {
    public final String title;
    public final X5.a_2 onBack;
    public final String backLabel;
    public final t0.f_2 backGlyph;
    public final String backKey;
    public final X5.e_2 trailingContent;
    public final int changed;
    public final int defaultMask;

    public LegalScreenLambda(String title, X5.a_2 onBack, String backLabel, t0.f_2 backGlyph, String backKey, X5.e_2 trailingContent, int changed, int defaultMask) {
        this.title = title;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.backGlyph = backGlyph;
        this.backKey = backKey;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardComponents.TopBar(this.title, this.onBack, this.backLabel, this.backGlyph, this.backKey, this.trailingContent, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
