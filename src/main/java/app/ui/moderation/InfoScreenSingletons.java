package app.ui.moderation;

/** The community rules screen's names for its button labels (AccountListComposables holds them). */
public final class InfoScreenSingletons {
    public static final c0.a_2 doneButtonContent = AccountListComposables.doneButtonContent;
    public static final c0.a_2 blockedButtonContent = AccountListComposables.blockedAccountsContent;
    public static final c0.a_2 emailButtonContent = AccountListComposables.emailSupportContent;

    private InfoScreenSingletons() {
    }
}
