package quiz.parse;

import java.util.ArrayList;

/** A choice of an open block: its position, label as written and its lines of text. */
public final class LabeledChoice {
    public final int position;
    public final String label;
    public final ArrayList texts;

    public LabeledChoice(int position, String label, ArrayList texts) {
        this.position = position;
        this.label = label;
        this.texts = texts;
    }
}
