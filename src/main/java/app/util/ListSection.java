package app.util;

import legal.SyncEngine;

/**
 * The student home's header list (SecurityScreenContent kind 4): the legal update banner, the same
 * LegalScreens.TermsGate that the teldedor home shows as ScreenHeader (the chosen document goes to
 * onRead), and the account's reconnect card while it is signed in on another device.
 */
public final class ListSection {
    private ListSection() {
    }

    public static final void render(SyncEngine service, kotlin.jvm.functions.Function1 onRead, Object modifier, Object composer, int changed, int defaults) {
        LegalScreens.TermsGate(service, onRead, (g0.q_2) modifier, (runtime.ComposerImpl) composer, changed, defaults);
        app.account.ReconnectCard.show((U.p_2) composer);
    }
}
