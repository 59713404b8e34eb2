package app.flashcards;

/**
 * The request the empty deck list's "Create a deck" action puts in the home's request state: the
 * editor sheet opens with nothing chosen yet.
 */
public final class IdleScreen implements CardEditRequest {
    public static final IdleScreen INSTANCE = new IdleScreen();

    private IdleScreen() {
    }
}
