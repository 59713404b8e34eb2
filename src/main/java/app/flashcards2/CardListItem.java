package app.flashcards2;

/** A card row in a deck list, ordered by TextUtils2.priorityOf from its schedule's state. */
public final class CardListItem {
    public final FlashcardSchedule card;

    public CardListItem(FlashcardSchedule card) {
        this.card = card;
    }
}
