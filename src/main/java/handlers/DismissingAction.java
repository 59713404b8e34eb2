package handlers;

/**
 * The new-flashcard menu's item actions (learner.ui.ScreenContent 11): kind 5 the smart card, kind 6
 * the blank card. Each closes the menu first, then runs the item's action, as the deck menu's
 * items do (app.flashcards.DateChoiceAction).
 */
public final class DismissingAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final U.Z_2 menuState;
    public final int kind;

    public DismissingAction(kotlin.jvm.functions.Function0 action, U.Z_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
