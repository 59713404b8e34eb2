// Stands for io.ktor.client.network.sockets.ConnectTimeoutException under its obfuscated name.
package k5

typealias b_2 = io.ktor.client.network.sockets.ConnectTimeoutException
