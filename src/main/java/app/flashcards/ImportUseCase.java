/*
 * Keeps every argument of one CountedTextField call, from the label, text and change callback to
 * the limit, test tag, modifier, minimum lines and focus, and repeats the call when h runs.
 */
package app.flashcards;

/** Restarts CardComponents.CountedTextField with the values it last ran with. */
public final class ImportUseCase implements X5.e_2 {
    public final String label;
    public final String text;
    public final X5.c_2 onTextChange;
    public final int limit;
    public final String testTag;
    public final g0.q_2 modifier;
    public final int minLines;
    public final l0.n_2 focus;
    public final int changed;
    public final int defaultMask;

    public ImportUseCase(String label, String text, X5.c_2 onTextChange, int limit, String testTag, g0.q_2 modifier, int minLines, l0.n_2 focus, int changed, int defaultMask) {
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.limit = limit;
        this.testTag = testTag;
        this.modifier = modifier;
        this.minLines = minLines;
        this.focus = focus;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed is adjusted, with bit 0 set. defaultMask goes back as first recorded, and
        // the mask passed to h is dropped.
        CardComponents.CountedTextField(this.label, this.text, this.onTextChange, this.limit, this.testTag, this.modifier, this.minLines, this.focus, (U.p_2) composer, U.d_2.Z(this.changed | 1), this.defaultMask);
        return J5.z_2.a;
    }
}
