package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its index to the callback (a heading of a legal document's section list
 * opens the section at that index).
 */
public final class IndexedCallback implements Function0 {
    public final Function1 onOpen;
    public final int index;

    public IndexedCallback(Function1 onOpen, int index) {
        this.onOpen = onOpen;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
