// Stands for io.ktor.client.plugins.HttpRequestTimeoutException under its obfuscated name.
package app.curriculum5

typealias D_2 = io.ktor.client.plugins.HttpRequestTimeoutException
