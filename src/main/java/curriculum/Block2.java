/*
 * Holds one parsed block of a source document: its style, text, position index and paragraph
 * signals, with attributes pointing at the same signals object. Instances are immutable; copy
 * builds a new block that always keeps the index and signals, and displayText and nodeId derive
 * display strings from the stored fields.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;

public final class Block2 {
    public final String text;

    public final int index;

    public final Position style;

    public final ParagraphSignals signals;
    /** The signals under the name MarkdownParser reads. */
    public final ParagraphSignals attributes;

    public Block2(Position style, String text, int index, ParagraphSignals signals) {
        this.style = style;
        this.text = text;
        this.index = index;
        this.signals = signals;
        this.attributes = signals;
    }

    public Block2(Position style, String text, int index) {
        this(style, text, index, new ParagraphSignals());
    }

    /** Copies a block; bit 1 of {@code mask} keeps the old style, bit 2 the old text. */
    public static Block2 copy(Block2 block, Position style, String text, int mask) {
        Position newStyle = style;
        if ((mask & 1) != 0) {
            newStyle = block.style;
        }
        if ((mask & 2) != 0) {
            text = block.text;
        }
        // Example: mask 2 takes the new style but keeps the old text; mask 3 ignores both
        // arguments and rebuilds a block equal to the original.
        return new Block2(newStyle, text, block.index, block.signals);
    }

    // The authoring view model reads the style as the block's kind.
    public Position getKind() {
        return this.style;
    }

    public String displayText() {
        Position position = this.style;
        // Only a list item with a non-null marker gets a prefix: marker "-" and text "Dose" give
        // "- Dose"; every other case returns the text unchanged.
        if (position instanceof ListItemNode) {
            String str = ((ListItemNode) position).marker;
            if (str != null) {
                return str + " " + this.text;
            }
            return this.text;
        }
        return this.text;
    }

    public String nodeId() {
        // Index 3 gives "node-3"; two blocks with the same index share an id.
        return "node-" + this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block2)) {
            return false;
        }
        Block2 that = (Block2) other;
        if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        return Intrinsics.areEqual(this.signals, that.signals);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields equals compares, so equal blocks hash alike.
        int result = (this.style.hashCode() * 31 + this.text.hashCode()) * 31;
        result = (result + Integer.hashCode(this.index)) * 31;
        return this.signals.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Block(style=" + this.style + ", text=" + this.text + ", index=" + this.index + ", signals="
                + this.signals + ")";
    }
}
