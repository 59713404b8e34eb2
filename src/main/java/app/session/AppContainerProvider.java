/*
 * Supplies the single AppContainer, creating it on the first request, and refuses every
 * authentication request.
 */
package app.session;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.teldedor.Authenticator;
import app.teldedor.NotAvailable;

public final class AppContainerProvider implements Authenticator {
    @NotNull public static final AppContainerProvider INSTANCE = new AppContainerProvider();

    /**
     * Always throws NotAvailable; it never returns a value or suspends.
     */
    @Override
    @Nullable
    public Object authenticate(@NotNull String reason, @NotNull kotlin.coroutines.Continuation continuation) throws NotAvailable {
        throw new NotAvailable("This entry point never requires a live device-owner check.");
    }

    @NotNull
    public AppContainer getContainer(@NotNull Context context) {
        // Checks AppContainer.instance without the lock first, then again under it, so two first
        // callers cannot both build a container. Only the call that creates the container uses its
        // context; later calls ignore theirs.
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            synchronized (this) {
                appContainer = AppContainer.instance;
                if (appContainer == null) {
                    AppContainer appContainer2 = new AppContainer(context);
                    AppContainer.instance = appContainer2;
                    appContainer = appContainer2;
                }
            }
        }
        return appContainer;
    }
}
