package app.util;

import app.session.AppContainer;

/**
 * The app's root composable: the content MainActivity sets, drawn as AppContent with a navigation
 * controller of its own.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static final void Content(AppContainer appContainer, U.p_2 composer, int i) {
        // No controller is passed (bit 0x1 clear), so AppContent remembers a new one.
        AppNavigationKt.AppContent(appContainer, null, composer, i & 14);
    }
}
