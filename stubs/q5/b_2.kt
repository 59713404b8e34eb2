// Stands for io.ktor.client.statement.HttpResponse under its obfuscated name (Kotlin callers only).
package q5

typealias b_2 = io.ktor.client.statement.HttpResponse
