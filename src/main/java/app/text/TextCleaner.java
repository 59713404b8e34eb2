package app.text;

/** Cleans a display name for app.cards.DisplayNameFormatter: the pasted-text cleaner's one-line form. */
public final class TextCleaner {
    public static String clean(String text) {
        return curriculum.TextCleaner.INSTANCE.cleanLine(text);
    }
}
