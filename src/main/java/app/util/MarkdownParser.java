/*
 * Turns XML bytes into DraftLists. XmlStreamParser streams the input into a ParagraphExtractor,
 * which collects blocks, emphasis per block index and seen list items. parseBlocks then infers
 * headings when none were tagged. isPlainTextCandidate is the shared test for short bold lines
 * that may be promoted. The body size is the font size carrying the most text among the other text
 * blocks, and distinct candidate sizes above it become heading levels. withStyle is a separate
 * composer helper that attaches a cached C.r_2 to a modifier.
 */
package app.util;

import app.sydarex.Emphasis;
import app.sydarex.ImportLimits;
import app.sydarex.MutableRegistry;
import app.sydarex.ParagraphExtractor;
import curriculum.Block2;
import curriculum.DraftLists;
import curriculum.HeadingNode;
import curriculum.TextBlock;
import curriculum.TextUtils2;
import excel.reader.XmlStreamParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class MarkdownParser {
    /**
     * Needs an emphasis entry for block2.index and a style that passes the TextBlock test; the
     * text must be bold with a known size, at most 120 graphemes, give false from g6.o_2.r with a
     * newline, not end in '?', and have no LETTER_LIST_PATTERN match.
     */
    public static final boolean isPlainTextCandidate(HashMap hashMap, Block2 block2) {
        Emphasis emphasis;
        if (!Y5.k_2.a(block2.style, TextBlock.INSTANCE) || (emphasis = (Emphasis) hashMap.get(block2.index)) == null) {
            return false;
        }
        String str = block2.text;
        if (emphasis.bold && emphasis.size != null && TextUtils2.graphemeCount(str) <= 120 && !g6.o_2.r(str, "\n", false) && !TextUtils2.endsWithSuffix(str, "?")) {
            Object match = ParagraphExtractor.LETTER_LIST_PATTERN.find(str, 0);
            if (match == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns modifier untouched when active is false; otherwise chains a C.r_2 built from the
     * five inputs, rebuilt only when zF is set or the stored slot holds U.l_2.a.
     */
    public static final g0.q_2 withStyle(g0.q_2 modifier, C.s_2 state, C.o_2 info, boolean enabled, a1.k_2 transform, w.W_2 spec, boolean active, U.p_2 composer, int changed) {
        if (!active) {
            composer.U(-1890658823);
            composer.p(false);
            return modifier;
        }
        composer.U(-1890632411);
        // Each term reads one 3-bit slot of changed: state uses 48 and 112, info 384 and 896, and
        // so on. Example: changed = 32 makes (changed & 48) == 32 true, so state forces a rebuild
        // with no composer check; changed = 48 gives 0 from the xor and 48 from the mask, so state
        // adds nothing. The non-short-circuit | runs every check.
        boolean zF = ((changed & 112 ^ 48) > 32 && composer.f(state) || (changed & 48) == 32)
                | ((changed & 896 ^ 384) > 256 && composer.f(info) || (changed & 384) == 256)
                | ((changed & 7168 ^ 3072) > 2048 && composer.g(enabled) || (changed & 3072) == 2048)
                | ((changed & 57344 ^ 24576) > 16384 && composer.f(transform) || (changed & 24576) == 16384)
                | ((changed & 458752 ^ 196608) > 131072 && composer.f(spec) || (changed & 196608) == 131072);
        Object objK = composer.K();
        // Otherwise the object read back from the composer is reused, so the modifier gets the
        // same C.r_2 instance across calls.
        if (zF || objK == U.l_2.a) {
            objK = new C.r_2(state, info, enabled, transform, spec);
            composer.e0(objK);
        }
        modifier = modifier.h((C.r_2) objK);
        composer.p(false);
        return modifier;
    }

    /**
     * Block order from the extractor is kept throughout; relabelling swaps blocks in place and
     * never reorders them.
     */
    public static DraftLists parseBlocks(byte[] bytes, Map map, MutableRegistry registry, ImportLimits limits) {
        ParagraphExtractor extractor = new ParagraphExtractor(map, registry, limits);
        XmlStreamParser.parse(bytes, extractor);
        ArrayList blocks = extractor.blocks;
        HashMap emphasisMap = extractor.emphasis;
        boolean hasHeading = false;
        // A single HeadingNode anywhere disables inference, so documents with explicit headings
        // keep every block as parsed.
        for (Object item : blocks) {
            if (((Block2) item).style instanceof HeadingNode) {
                hasHeading = true;
                break;
            }
        }
        // Without explicit headings, treat emphasized text larger than the body size as headings.
        if (!hasHeading) {
            // Totals graphemes per font size over text-style blocks that are not candidates, so
            // promotable bold lines don't skew the body size. Example: 300 graphemes at size 11
            // and 40 at size 14 give {11=300, 14=40}.
            LinkedHashMap sizeTotals = new LinkedHashMap();
            for (Object item : blocks) {
                Block2 block = (Block2) item;
                if (!isPlainTextCandidate(emphasisMap, block)) {
                    Emphasis emphasis = (Emphasis) emphasisMap.get(block.index);
                    Integer size = emphasis != null ? emphasis.size : null;
                    if (Y5.k_2.a(block.style, TextBlock.INSTANCE) && size != null) {
                        Integer total = (Integer) sizeTotals.get(size);
                        int current = total != null ? total.intValue() : 0;
                        sizeTotals.put(size, TextUtils2.graphemeCount(block.text) + current);
                    }
                }
            }
            Set entries = sizeTotals.entrySet();
            Iterator entryIterator = ((Iterable) entries).iterator();
            Object best;
            // Keeps the entry whose total ranks highest by Comparables.compare; on equal totals
            // the keys are compared the other way round, so the key that compares lower wins. An
            // empty map leaves best null and nothing is relabelled. In the example above, 11
            // becomes the body size.
            if (!entryIterator.hasNext()) {
                best = null;
            } else {
                best = entryIterator.next();
                while (entryIterator.hasNext()) {
                    Object candidate = entryIterator.next();
                    Map.Entry bestEntry = (Map.Entry) best;
                    Comparable value = (Comparable) bestEntry.getValue();
                    Map.Entry candidateEntry = (Map.Entry) candidate;
                    int c = Comparables.compare(value, (Comparable) candidateEntry.getValue());
                    if (c == 0) {
                        c = Comparables.compare((Comparable) candidateEntry.getKey(), (Comparable) bestEntry.getKey());
                    }
                    if (c < 0) {
                        best = candidate;
                    }
                }
            }
            Map.Entry bodyEntry = (Map.Entry) best;
            if (bodyEntry != null) {
                Integer key = (Integer) bodyEntry.getKey();
                if (key != null) {
                    int bodySize = key;
                    ArrayList candidates = new ArrayList();
                    for (Object item : blocks) {
                        if (isPlainTextCandidate(emphasisMap, (Block2) item)) {
                            candidates.add(item);
                        }
                    }
                    ArrayList sizes = new ArrayList();
                    for (Object item : candidates) {
                        Emphasis emphasis = (Emphasis) emphasisMap.get(((Block2) item).index);
                        Integer size = emphasis != null ? emphasis.size : null;
                        if (size != null) {
                            sizes.add(size);
                        }
                    }
                    // Only strictly larger sizes can become heading levels. sortedSizes is filled
                    // from largerSizes by K5.l_2.d0; as a TreeSet it drops duplicates, and
                    // descendingSet lists the largest size first.
                    ArrayList largerSizes = new ArrayList();
                    for (Object item : sizes) {
                        if (((Number) item).intValue() > bodySize) {
                            largerSizes.add(item);
                        }
                    }
                    TreeSet sortedSizes = new TreeSet();
                    K5.l_2.d0(largerSizes, sortedSizes);
                    Set headingSizes = sortedSizes.descendingSet();
                    if (!headingSizes.isEmpty()) {
                        ArrayList relabeled = new ArrayList(K5.n_2.s(blocks, 10));
                        for (Object item : blocks) {
                            Block2 block = (Block2) item;
                            Emphasis emphasis = (Emphasis) emphasisMap.get(block.index);
                            Integer size = emphasis != null ? emphasis.size : null;
                            int level;
                            // Non-candidates and blocks without a size get -1. For a candidate the
                            // lookup in headingSizes gives r, and r becomes HeadingNode(min(r + 1,
                            // 6)): r = 0 gives level 1, r = 7 still gives 6.
                            if (isPlainTextCandidate(emphasisMap, block) && size != null) {
                                level = K5.l_2.I(headingSizes, size);
                            } else {
                                level = -1;
                            }
                            if (level >= 0) {
                                block = new Block2(new HeadingNode(Math.min(level + 1, 6)), block.text, block.index, block.attributes);
                            }
                            relabeled.add(block);
                        }
                        blocks = relabeled;
                    }
                }
            }
        }
        // List items come back in ORDERED_ITEMS order, not the order the extractor met them, and
        // only those present in seenItems.
        Iterable orderedItems = ParagraphExtractor.ORDERED_ITEMS;
        ArrayList items = new ArrayList();
        for (Object item : orderedItems) {
            if (extractor.seenItems.contains(item)) {
                items.add(item);
            }
        }
        return new DraftLists(blocks, items);
    }
}
