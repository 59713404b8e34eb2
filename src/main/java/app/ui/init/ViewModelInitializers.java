package app.ui.init;

import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;
import app.ui.moderation.RulesViewModel;

/** A view model's creator for its screen's factory; kind 2 (the only kind built) is the blocked accounts' RulesViewModel. */
public final class ViewModelInitializers implements X5.a_2 {
    public final AppContainer container;
    public final AccountSessionScope account;
    public final int kind;

    public ViewModelInitializers(AppContainer container, AccountSessionScope account, int kind) {
        this.container = container;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new RulesViewModel(this.container, this.account);
    }
}
