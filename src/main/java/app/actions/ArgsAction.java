package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button actions with captured arguments; kind picks the behaviour. Kind 22 (ScreenContentLambda kind 8,
 * the "Next 100 items" button under a list): shows the next 100 items by raising the list's shown count.
 */
public final class ArgsAction implements Function0 {
    public final Object details;
    public final int kind;
    public final U.d0_2 shownCount;

    public ArgsAction(Object details, int kind, U.d0_2 shownCount) {
        this.details = details;
        this.kind = kind;
        this.shownCount = shownCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.shownCount.f(this.shownCount.d() + 100);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
