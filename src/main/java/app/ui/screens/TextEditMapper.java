/*
 * Replaces the option text at index in a draft and returns the resulting draft. Variant 0 edits a
 * BoardQuestionDraft's choices, variant 1 delegates to BoardEditDraft.withOptionAt, and any other
 * variant edits a BoardDraft's options. In variants 0 and 2, an index outside 0 to size minus 1
 * returns the input object unchanged; for example, index 3 with three choices changes nothing.
 */
package app.ui.screens;

import app.mentor.model.BoardDraft;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.BoardQuestionDraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextEditMapper implements X5.c_2 {

    // Selects which draft type this instance edits.
    public final int variant;

    public final int index;

    public final String text;

    public TextEditMapper(int index, int variant, String text) {
        this.variant = variant;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                BoardQuestionDraft it = (BoardQuestionDraft) obj;
                Y5.k_2.f(it, "it");
                String text = this.text;
                Y5.k_2.f(text, "text");
                int i = this.index;
                // Both bounds are checked before set, so a negative or too-large index never
                // reaches the list.
                if (i >= 0) {
                    Collection choices = it.choices;
                    if (i < choices.size()) {
                        ArrayList updated = K5.l_2.i0(choices);
                        updated.set(i, text);
                        return BoardQuestionDraft.copy$default(it, updated, null, null, 6);
                    }
                }
                return it;
            case 1:
                BoardEditDraft it2 = (BoardEditDraft) obj;
                Y5.k_2.f(it2, "it");
                // Range handling for this variant is entirely up to withOptionAt.
                return it2.withOptionAt(this.index, this.text);
            default:
                BoardDraft draft = (BoardDraft) obj;
                Y5.k_2.f(draft, "draft");
                int i2 = this.index;
                if (i2 >= 0) {
                    // The options list is rebuilt element by element into a new ArrayList,
                    // swapping in text at position i2; for example, [a, b, c] with index 1 becomes
                    // [a, text, c].
                    List<String> options = draft.options;
                    if (i2 < options.size()) {
                        ArrayList arrayList = new ArrayList(K5.n_2.s(options, 10));
                        int i3 = 0;
                        for (String str : options) {
                            int i4 = i3 + 1;
                            // i3 starts at 0 and only increases, so this branch is reached only if
                            // the counter overflows past Integer.MAX_VALUE.
                            if (i3 < 0) {
                                K5.m_2.r();
                                throw null;
                            }
                            if (i3 == i2) {
                                str = this.text;
                            }
                            arrayList.add(str);
                            i3 = i4;
                        }
                        return BoardDraft.copy$default(draft, null, null, arrayList, false, null, null, 119);
                    }
                }
                return draft;
        }
    }
}
