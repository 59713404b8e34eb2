/*
 * Writes a single value or a list of reviewed fields into a FlashcardViewModel. The handler is
 * chosen by kind. Kinds 0 to 4 take one string and set the deck title, update the tags, or set the
 * deck name, subtitle or cards text. Kind 5 copies reviewed card fields back by key. Every other
 * kind puts one reviewed field into the deck title.
 */
package app.flashcards;

import phi.scan.PhiField;
import java.util.List;

/**
 * Callbacks that write text into a {@link FlashcardViewModel}, selected by {@code kind}. They
 * handle single-field edits, tag removal, and the fields returned from reviewing the card or the
 * pasted text.
 */
public final class FieldEditHandler implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;
    public final FlashcardViewModel viewModel;

    public FieldEditHandler(FlashcardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                Y5.k_2.f(it, "it");
                viewModel.deckTitle.setValue(it);
                return J5.z_2.a;
            case 1:
                String tag = (String) value;
                Y5.k_2.f(tag, "tag");
                U.g0_2 tagsState = (U.g0_2) (Object) viewModel.tagsState;
                // The current tag list and the tag go through K5.l_2.R, and the result replaces
                // the state's value, so observers see a new list instead of an edit made in place.
                tagsState.setValue(K5.l_2.R((List) tagsState.getValue(), tag));
                return J5.z_2.a;
            case 2:
                String it2 = (String) value;
                Y5.k_2.f(it2, "it");
                viewModel.setDeckName(it2);
                return J5.z_2.a;
            case 3:
                String it3 = (String) value;
                Y5.k_2.f(it3, "it");
                viewModel.setDeckSubtitle(it3);
                return J5.z_2.a;
            case 4:
                String it4 = (String) value;
                Y5.k_2.f(it4, "it");
                viewModel.setCardsText(it4);
                return J5.z_2.a;
            case 5:
                List fields = (List) value;
                Y5.k_2.f(fields, "fields");
                for (Object field : fields) {
                    PhiField phiField = (PhiField) field;
                    String key = phiField.key;
                    // Each hash test is confirmed with equals on the key, so a key that only
                    // collides by hash is ignored. Keys other than front, back and keyPoints
                    // change nothing.
                    int hashCode = key.hashCode();
                    String text = phiField.text;
                    if (hashCode != -2079038430) {
                        if (hashCode != 3015911) {
                            if (hashCode == 97705513 && key.equals("front")) {
                                viewModel.setDeckName(text);
                            }
                        } else if (key.equals("back")) {
                            viewModel.setDeckSubtitle(text);
                        }
                    } else if (key.equals("keyPoints")) {
                        viewModel.setCardsText(text);
                    }
                }
                // The paste flag is set after the loop even when the list is empty or no key
                // matched.
                viewModel.setFromPaste(true);
                return J5.z_2.a;
            // Every kind from 6 upward takes only the PhiField that K5.l_2.W picks from the list.
            // Its text replaces the deck title, and any other fields are dropped.
            default:
                List fields2 = (List) value;
                Y5.k_2.f(fields2, "fields");
                String firstText = ((PhiField) K5.l_2.W(fields2)).text;
                FlashcardViewModel flashcardViewModel = viewModel;
                Y5.k_2.f(firstText, "<set-?>");
                flashcardViewModel.deckTitle.setValue(firstText);
                return J5.z_2.a;
        }
    }
}
