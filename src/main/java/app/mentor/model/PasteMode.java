package app.mentor.model;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** What a pasted draft fills; headings() are the lower-case stem headings stripped from it. */
public enum PasteMode {
    OBSERVATION("observation", "post"),
    QUESTION("question", "stem"),
    POLL("poll", "question"),
    CHALLENGE("challenge", "question", "stem");

    private final List headings;

    PasteMode(String... headings) {
        this.headings = CollectionsKt.listOf((Object[]) headings);
    }

    public final List headings() {
        return headings;
    }
}
