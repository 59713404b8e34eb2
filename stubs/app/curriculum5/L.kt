// Stands for the obfuscated holder of ktor's HttpTimeout plugin: `install(L.d)` on the app's HttpClient.
package app.curriculum5

import io.ktor.client.plugins.HttpTimeout

object L {
    @JvmField
    val d = HttpTimeout
}
