package app.ui.screens;

import J5.Unit;
import X5.Function0;
import app.ui.moderation.RulesController;

/**
 * Every kind, including values outside 0 to 3, hands callback to owner.fetch (the rules check that
 * runs it once the rules are agreed). So kind changes
 * nothing in what invoke does.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final RulesController owner;

    public DeferredAction(RulesController rulesController, Function0 noArgAction, int i) {
        this.kind = i;
        this.owner = rulesController;
        this.callback = noArgAction;
    }

    @Override // X5.Function0
    public final Object invoke() {
        // The branches are identical, so adding a kind needs no new case unless its behaviour
        // differs.
        switch (this.kind) {
            case 0:
                this.owner.fetch(this.callback);
                return Unit.a;
            case 1:
                this.owner.fetch(this.callback);
                return Unit.a;
            case 2:
                this.owner.fetch(this.callback);
                return Unit.a;
            case 3:
                this.owner.fetch(this.callback);
                return Unit.a;
            default:
                this.owner.fetch(this.callback);
                return Unit.a;
        }
    }
}
