// Stand-in: okhttp3.Protocol (the real okhttp) under an obfuscated name.
package H6

typealias s_2 = okhttp3.Protocol
