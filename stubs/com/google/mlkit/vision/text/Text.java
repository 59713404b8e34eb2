// Stands in for com.google.mlkit.vision.text.Text (ML Kit): recognized text as blocks of lines.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = Collections.unmodifiableList(textBlocks);
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** Blank lines split blocks; each other line of the output is a line. */
    static Text parse(String output) {
        List<TextBlock> blocks = new ArrayList<>();
        List<Line> lines = new ArrayList<>();
        for (String raw : (output + "\n").split("\n", -1)) {
            String line = raw.strip();
            if (line.isEmpty()) {
                if (!lines.isEmpty()) {
                    blocks.add(new TextBlock(lines));
                    lines = new ArrayList<>();
                }
            } else {
                lines.add(new Line(line));
            }
        }
        List<String> blockTexts = new ArrayList<>();
        for (TextBlock block : blocks) {
            blockTexts.add(block.getText());
        }
        return new Text(String.join("\n", blockTexts), blocks);
    }

    /**
     * ML Kit's block also has a bounding box, corner points and recognized language; this one
     * holds only lines.
     */
    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
        }

        public String getText() {
            List<String> texts = new ArrayList<>();
            for (Line line : lines) {
                texts.add(line.getText());
            }
            return String.join("\n", texts);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * ML Kit's line also has elements and a bounding box; this one holds only text.
     */
    public static class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
