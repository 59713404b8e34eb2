package app.cards;

import app.flashcards2.TextNormalizer;

import java.util.ArrayList;

/** Reads the card editor's tags field: tags are separated by commas; each is normalized, and empty and repeated ones are dropped. */
public abstract class CardParser {

    public static ArrayList<String> parse(String text) {
        ArrayList<String> tags = new ArrayList<>();
        if (text == null) {
            return tags;
        }
        for (String piece : text.split(",")) {
            String tag = TextNormalizer.normalize(piece);
            if (!tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
