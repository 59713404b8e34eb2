package app.session

import android.content.Context

/**
 * The app's hub: one per process (AppContainerProvider keeps it in [instance]). It creates the
 * stores, DAOs, clients, repositories and managers that screens and view models read from it.
 */
class AppContainer(context: Context) {
    /** The application context, so the container never holds an activity. */
    @JvmField
    val context: Context = context.applicationContext ?: context

    companion object {
        /** Read and written by AppContainerProvider under its lock. */
        @JvmField
        @Volatile
        var instance: AppContainer? = null
    }
}
