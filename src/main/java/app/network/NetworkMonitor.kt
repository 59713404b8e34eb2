package app.network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connection now, from the system's connectivity service (container.networkMonitor). */
class NetworkMonitor(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
