/*
 * The composer calls invoke with itself as the first argument when the paragraph must be drawn
 * again. invoke ignores the second argument and replays renderParagraph with every captured value
 * unchanged.
 */
package app.legal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LegalComposables.renderParagraph, with its captured arguments and original flags. */
public final class ParagraphUpdater implements Function2 {
    public final List inlines;
    public final boolean highlightMarkers;
    public final X5.c_2 onLinkClick;
    public final String prefix;
    public final int changed;
    public final int defaults;

    public ParagraphUpdater(List inlines, boolean highlightMarkers, X5.c_2 onLinkClick, String prefix, int changed, int defaults) {
        this.inlines = inlines;
        this.highlightMarkers = highlightMarkers;
        this.onLinkClick = onLinkClick;
        this.prefix = prefix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // changed | 1 forces the lowest flag bit, so 6 becomes 7 and 7 stays 7; defaults passes
        // through untouched.
        LegalComposables.renderParagraph(this.inlines, this.highlightMarkers, this.onLinkClick, this.prefix, (U.p_2) composer,
                U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
