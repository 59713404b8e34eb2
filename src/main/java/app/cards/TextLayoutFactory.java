/*
 * Lays out a string as a TextParagraph. It measures the text with ParagraphMetrics under the given
 * style, font resolver and density, then lays it out within the packed constraints, capped at
 * maxLines.
 */
package app.cards;

import font.Resolver;
import paragraph.ParagraphMetrics;
import text.TextParagraph;
import text.TextStyling;
import unit.ScreenDensity;

public abstract class TextLayoutFactory {

    public static TextParagraph createTextLayout(String text, TextStyling style, long constraints, ScreenDensity density, Resolver fontResolver, kotlin.collections.EmptyList spans, int maxLines, int defaultsMask) {
        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
        // Bit 0x20 of the mask means the spans argument was left at its default.
        if ((defaultsMask & 32) != 0) {
            spans = emptyItems;
        }
        ParagraphMetrics metrics = new ParagraphMetrics(text, style, spans, emptyItems, fontResolver, density);
        return new TextParagraph(metrics, maxLines, false, constraints);
    }
}
