package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click: hands the row's item to the callback. Kind 21 is a flashcard deck row.
 */
public class ClickAction implements Function0 {
    public final Function1 onClick;
    public final int kind;
    public final Object item;

    public ClickAction(Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
