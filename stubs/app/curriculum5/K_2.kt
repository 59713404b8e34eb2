// Stands for ktor's HttpClientEngineCapability of the timeout settings: the key HttpRequestData reads as L.d.
package app.curriculum5

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpTimeoutConfig

interface K_2 : HttpClientEngineCapability<HttpTimeoutConfig>
