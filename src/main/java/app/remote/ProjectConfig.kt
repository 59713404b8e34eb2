package app.remote

import java.io.File
import java.util.Properties

/**
 * The backend project the client talks to: its root URL (no trailing slash) and its public key.
 * [url] and [baseUrl] are one value, as are [apiKey] and [anonKey]. A config made from the
 * settings reads them at its first request, so the app can start before a backend is named.
 */
class ProjectConfig private constructor(private val settings: Lazy<Pair<String, String>>) {
    constructor(url: String, apiKey: String) : this(lazyOf(url to apiKey))

    val url: String get() = settings.value.first
    val apiKey: String get() = settings.value.second
    val baseUrl: String get() = url
    val anonKey: String get() = apiKey
    val authUserUrl: Lazy<String> = lazy { "$url/auth/v1/user" }

    companion object {
        const val URL_PROPERTY = "clinicalmentor.backend.url"
        const val KEY_PROPERTY = "clinicalmentor.backend.key"
        const val FILE_PROPERTY = "clinicalmentor.backend.file"

        /**
         * Reads the setting: the system properties above, else the properties file that
         * `clinicalmentor.backend.file` names (keys `url` and `key`). The start command and the
         * tests set one of them to the backend they started.
         */
        @JvmStatic
        fun fromSettings(): ProjectConfig = ProjectConfig(lazy { readSettings() })

        private fun readSettings(): Pair<String, String> {
            val file = System.getProperty(FILE_PROPERTY)?.let { File(it) }?.takeIf { it.isFile }
                ?.let { f -> Properties().apply { f.inputStream().use { load(it) } } }
            val url = System.getProperty(URL_PROPERTY) ?: file?.getProperty("url")
                ?: throw IllegalStateException("No backend configured: set $URL_PROPERTY or $FILE_PROPERTY")
            val key = System.getProperty(KEY_PROPERTY) ?: file?.getProperty("key") ?: "local-anon-key"
            return url.trimEnd('/') to key
        }
    }
}
