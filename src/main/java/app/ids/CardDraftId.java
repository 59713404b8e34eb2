package app.ids;

/**
 * The id of one card draft: made once per card editor and reused by every save from it, so a
 * repeated save updates the same draft.
 */
public final class CardDraftId {
    public final String value;

    public CardDraftId(String value) {
        this.value = value;
    }
}
