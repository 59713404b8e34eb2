package learner.ui;

import app.ui.runtime.MutableState;

/* A dialog's text content (the alignment review, variant 0; the deck editor, variant 1): Fragment's variant over the same states, in the same order. */
public final class DeckEditorContent implements X5.e_2 {
    private final Fragment body;

    public DeckEditorContent(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.body = new Fragment((U.Z_2) firstState, (U.Z_2) secondState, (U.Z_2) thirdState, (U.Z_2) fourthState, variant);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return this.body.h(composerArg, changedArg);
    }
}
