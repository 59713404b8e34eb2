/*
 * Provides text selection geometry plus a biometric error message lookup. getCharRange asks the
 * paragraph layout which characters a rectangle covers, and unionOffsetRange joins two such
 * ranges. The remaining methods classify offsets and code points.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import app.cards.TextRange;

import selection.LayoutInfo;
import selection.LayoutSnapshot;

import geometry.Bounds;
import geometry.Offsets;

import input.TouchConfig;

import layout.Coordinates;

import adjust.MatchRule;

import textlayout.RectRules;
import textlayout.LayoutResult;
import textlayout.ParagraphLayout;
import textlayout.TextRangeUtils;

public abstract class TextSelectionUtils {
    public static final long unionOffsetRange(LayoutInfo layoutInfo, Bounds startRect, Bounds endRect, int i) {
        long j;
        // Ranges are packed longs, with the start in the high 32 bits and the end in the low 32.
        // The result runs from the start of the first rect's range to the end of the second's, and
        // an empty range from either rect makes the whole result empty.
        long charRange = getCharRange(layoutInfo, startRect, i);
        if (TextRangeUtils.isEmpty(charRange)) {
            j = TextRangeUtils.EMPTY;
        } else {
            long charRange2 = getCharRange(layoutInfo, endRect, i);
            if (TextRangeUtils.isEmpty(charRange2)) {
                j = TextRangeUtils.EMPTY;
            } else {
                int start = (int) (charRange >> 32);
                int min = Math.min(start, start);
                int end = (int) (charRange2 & 4294967295L);
                j = TextRange.pack(min, Math.max(end, end));
            }
        }
        return j;
    }

    public static final boolean isWordBoundary(LayoutResult layoutResult, int i) {
        int line = layoutResult.lineForOffset(i);
        // At a line's start or end, the offset's bidi direction is compared with the direction at
        // that offset. Elsewhere it is compared with the bidi direction one character earlier, so
        // a change of direction returns true.
        return (i == layoutResult.lineStart(line) || i == layoutResult.lineEnd(line, false)) ? layoutResult.bidiDirectionAt(i) != layoutResult.directionAt(i) : layoutResult.bidiDirectionAt(i) != layoutResult.bidiDirectionAt(i + (-1));
    }

    public static String biometricErrorString(Context context, int i) {
        if (context != null) {
            // Codes 7 and 9 share one string. Any other unlisted code is logged and gets a
            // fallback string, and a null context yields an empty string.
            if (i != 1) {
                if (i != 7) {
                    if (i != 9) {
                        if (i != 10) {
                            if (i != 11) {
                                if (i != 12) {
                                    Log.e("BiometricUtils", "Unknown error code: " + i);
                                    return context.getString(2131689532);
                                }
                                return context.getString(2131689541);
                            }
                            return context.getString(2131689543);
                        }
                        return context.getString(2131689544);
                    }
                    return context.getString(2131689542);
                }
                return context.getString(2131689542);
            }
            return context.getString(2131689540);
        }
        return "";
    }

    public static final int getOffsetForPosition(ParagraphLayout paragraph, long j, TouchConfig config) {
        float slop;
        if (config != null) {
            slop = config.slop();
        } else {
            slop = 0.0f;
        }
        int line = paragraph.lineForVertical(Offsets.y(j));
        // The slop widens the accepted area on every side. With slop 8 and a line top of 100, y =
        // 95 is kept and y = 90 returns -1; on success the line index is returned.
        if (Offsets.y(j) < paragraph.lineTop(line) - slop || Offsets.y(j) > paragraph.lineBottom(line) + slop || Offsets.x(j) < (-slop) || Offsets.x(j) > paragraph.width + slop) {
            return -1;
        }
        return line;
    }

    public static final long getCharRange(LayoutInfo layoutInfo, Bounds rect, int i) {
        LayoutSnapshot snapshot = layoutInfo.snapshot();
        ParagraphLayout paragraph = snapshot != null ? snapshot.result.paragraphs : null;
        Coordinates coordinates = layoutInfo.coordinates();
        MatchRule rule = RectRules.defaultRule;
        // The rect is translated by coordinates.toRoot(0L) before rangeInRect. A missing snapshot
        // or missing coordinates gives an empty range.
        return (paragraph == null || coordinates == null) ? TextRangeUtils.EMPTY : paragraph.rangeInRect(rect.translate(coordinates.toRoot(0L)), i, rule);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven values are the Character categories for connector, dash, start, end,
        // initial-quote, final-quote and other punctuation.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isSpaceNotNewline(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line and paragraph separators (categories 13 and 14) and '\n' (10) are excluded.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }
}
