// Stands for the obfuscated holder of ktor's HttpTimeout plugin: `install(L.d)` on the app's HttpClient;
// L.d is also the timeout capability key (K_2) that HttpRequestData looks up.
package app.curriculum5

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPlugin

object L {
    @JvmField
    val d = TimeoutPlugin
}

object TimeoutPlugin : ClientPlugin<HttpTimeoutConfig> by HttpTimeout, K_2
