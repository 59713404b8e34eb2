package app.util;

import app.ui.screens.BoardRef;

/**
 * The navigation graph's helpers under the name the route composables (RouteComposables) call
 * them by; AppNavigationKt holds them.
 */
public final class NavigationRoutesKt {
    private NavigationRoutesKt() {
    }

    public static final void showReadingPlaceholder(c0.a_2 content, U.p_2 composer, int changed) {
        AppNavigationKt.showReadingPlaceholder(content, composer, changed);
    }

    public static final BoardRef createUserInfo(String organizationId, String role, String rotationId, String className) {
        return AppNavigationKt.createUserInfo(organizationId, role, rotationId, className);
    }
}
