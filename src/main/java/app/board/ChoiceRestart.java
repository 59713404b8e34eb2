/*
 * Holds a choice row's arguments so that h can call QuestionBoard.showChoice again with the same
 * label, text, flags, correct value and onSelect. It passes the composer it is given and the
 * stored changed value with its lowest bit set, routed through U.d_2.Z.
 */
package app.board;

import app.util.QuestionBoard;

/** Recomposes one choice row of a board question with the arguments it was drawn with. */
public final class ChoiceRestart implements X5.e_2 {
    public final String label;
    public final String text;
    public final boolean selected;
    public final boolean mine;
    public final Boolean correct;
    public final boolean enabled;
    public final X5.a_2 onSelect;
    public final int changed;

    public ChoiceRestart(String label, String text, boolean selected, boolean mine, Boolean correct, boolean enabled,
            X5.a_2 onSelect, int changed) {
        this.label = label;
        this.text = text;
        this.selected = selected;
        this.mine = mine;
        this.correct = correct;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The second argument is not read; every other input comes from the fields captured when the
     * row was drawn.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        QuestionBoard.showChoice(this.label, this.text, this.selected, this.mine, this.correct, this.enabled, this.onSelect,
                (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
