package app.ui.board;

import app.consent.ConsentListLambda;

import java.util.List;

/**
 * The teldedor's class board list (TeldedorScreens.ClassBoard's LazyColumn content): the board
 * header, the notice with its create-class action, then a row per class that selects it, as
 * ConsentListLambda's mode 2 fills it with the same five values.
 */
public final class BoardListContent implements app.lang.function.Callback1 {
    public final ConsentListLambda list;

    public BoardListContent(String notice, boolean canCreate, List sorted, kotlin.jvm.functions.Function0 onCreateClass,
            kotlin.jvm.functions.Function1 onSelectClass) {
        this.list = new ConsentListLambda(notice, canCreate, sorted, onCreateClass, onSelectClass);
    }

    @Override
    public final Object invoke(Object listScope) {
        return this.list.invoke(listScope);
    }
}
