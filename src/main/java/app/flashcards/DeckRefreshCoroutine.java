package app.flashcards;

import app.nav.routes.NavActionHandler;

/**
 * The effect the card editor launches when the card it was opened for is not found: it runs the
 * navigator's action once, so the screen leaves instead of showing an empty editor.
 */
public final class DeckRefreshCoroutine implements X5.e_2<Object, Object, Object> {
    private final NavActionHandler navigator;

    public DeckRefreshCoroutine(NavActionHandler navigator, kotlin.coroutines.Continuation completion) {
        this.navigator = navigator;
    }

    @Override
    public Object h(Object scope, Object completion) {
        navigator.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
