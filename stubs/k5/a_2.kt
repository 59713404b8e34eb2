// Stands for ktor's socket timeout (on the JVM java.net.SocketTimeoutException) under its obfuscated name.
package k5

typealias a_2 = java.net.SocketTimeoutException
