package app.util;

import curriculum.SectionType;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of a syllabus still being read: its type and heading, the blocks collected under it,
 * the text that followed the heading on its own line, the node the heading came from, the
 * evaluation category it names and its heading level. Bits 4, 8 and 32 of mask give the blocks
 * (a new list), the inline text and the heading node their defaults.
 */
public final class SectionDraft {
    public final SectionType type;
    public final String title;
    public final List blocks;
    public final String inlineText;
    public final String headingNodeId;
    public String category;
    public Integer level;
    /**
     * The builder values ContentState copies, read under this class's name. Nothing in this tree
     * sets them, so a copy holds nulls.
     */
    public Object version;
    public Object header;
    public Object body;
    public Object pageIndex;
    public Object pageCount;
    public Object offset;
    public Object limit;

    public SectionDraft(SectionType type, String title, List blocks, String inlineText, String headingNodeId, int mask) {
        this.type = type;
        this.title = title;
        this.blocks = (mask & 4) != 0 ? new ArrayList() : blocks;
        this.inlineText = (mask & 8) != 0 ? null : inlineText;
        this.headingNodeId = (mask & 32) != 0 ? null : headingNodeId;
    }
}
