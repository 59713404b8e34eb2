// Stand-in for the hosted backend (auth, table reads, RPCs, storage): a small HTTP server on 127.0.0.1 with in-memory state.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors

/*
 * Wire values this replacement reads and writes where the client's enums are not in the source:
 * board kinds post|poll|question|challenge; challenge mode live|async, status open|closed|voided,
 * role author|mentor|participant; board question status open|closed|revealed, role author|mentor|responder,
 * actions close|reveal; moderation remove|save|unsave|void (reports also dismiss); delivery sets initial|remediation;
 * class-code redemption redeemed|not_found|expired|revoked; class codes 8 upper-case base32 characters;
 * consent none|granted|declined|withdrawn; legal errors version_superseded|account_required;
 * curriculum revision states draft|published|superseded; follow-up states OPEN|RESOLVED;
 * insight categories onTrack|reviewRecommended|needsMentorAttention|insufficientEvidence;
 * push environment DEVELOPMENT, event kinds direct_message|group_message.
 */

/** An error answered PostgREST-style: `{"code", "message", "details", "hint"}` with [status]. */
class ApiError(val status: Int, val code: String, override val message: String) : RuntimeException(message)

fun badRequest(message: String, code: String = "22023") = ApiError(400, code, message)
fun forbidden(message: String = "permission denied") = ApiError(403, "42501", message)
fun conflict(message: String, code: String = "PT409") = ApiError(409, code, message)
fun notFound(message: String) = ApiError(404, "P0002", message)

/**
 * The backend replacement. `BackendServer(0).start()` listens on a free loopback port; [baseUrl] is what the
 * app's ProjectConfig reads as the project URL, and [anonKey] its public key.
 */
class BackendServer(private val requestedPort: Int = 0, val anonKey: String = DEFAULT_ANON_KEY) {
    val state = BackendState()
    private val rpc = Rpcs(state)
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** While set, every request is answered 503, as the hosted backend does when it is down. */
    @Volatile
    var unavailable = false

    /** Mails the server would send (recovery and e-mail change links), newest last. */
    val outbox: List<String> get() = synchronized(state) { state.outbox.toList() }

    fun start(): BackendServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        s.createContext("/") { exchange -> handle(exchange) }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-http").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    /** Points the app at this server: sets the settings the app's ProjectConfig reads. */
    fun exposeToApp(): BackendServer {
        System.setProperty("clinicalmentor.backend.url", baseUrl)
        System.setProperty("clinicalmentor.backend.key", anonKey)
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            if (unavailable) throw ApiError(503, "PGRST503", "Service temporarily unavailable")
            if (exchange.requestHeaders.getFirst("apikey") != anonKey) throw ApiError(401, "401", "Invalid API key")
            val raw = exchange.requestBody.readBytes()
            synchronized(state) { route(exchange, raw) }
        } catch (e: ApiError) {
            e.status to JsonObject(mapOf("code" to JsonPrimitive(e.code), "message" to JsonPrimitive(e.message),
                "msg" to JsonPrimitive(e.message), "error_code" to JsonPrimitive(e.code), "details" to JsonNull, "hint" to JsonNull))
        } catch (e: java.time.format.DateTimeParseException) {
            400 to JsonObject(mapOf("code" to JsonPrimitive("22007"), "message" to JsonPrimitive("invalid input syntax for type timestamp: ${e.parsedString}")))
        } catch (e: IllegalArgumentException) {
            400 to JsonObject(mapOf("code" to JsonPrimitive("22P02"), "message" to JsonPrimitive("invalid input syntax: ${e.message}")))
        } catch (e: RuntimeException) {
            // A parameter of the wrong shape (a missing member, a string where an object belongs).
            if (e is NullPointerException || e is ClassCastException) {
                400 to JsonObject(mapOf("code" to JsonPrimitive("22023"), "message" to JsonPrimitive("invalid parameter: $e")))
            } else 500 to JsonObject(mapOf("code" to JsonPrimitive("XX000"), "message" to JsonPrimitive(e.toString())))
        } catch (e: Exception) {
            500 to JsonObject(mapOf("code" to JsonPrimitive("XX000"), "message" to JsonPrimitive(e.toString())))
        }
        val bytes = if (body == null) ByteArray(0) else body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private fun route(exchange: HttpExchange, raw: ByteArray): Pair<Int, JsonElement?> {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        // The anon key, or no Authorization at all, is "no user"; an unknown or expired token is refused.
        val caller: AuthUser? = when {
            bearer == null || bearer == anonKey -> null
            else -> state.userForAccessToken(bearer) ?: throw ApiError(401, "PGRST301", "JWT expired")
        }
        fun body(): JsonObject = if (raw.isEmpty()) JsonObject(emptyMap()) else
            (runCatching { Json.parseToJsonElement(raw.decodeToString()) }.getOrNull() as? JsonObject)
                ?: throw badRequest("request body is not a JSON object", "PGRST102")
        return when {
            method == "GET" && path == "/auth/v1/health" -> 200 to obj("name" to "backend", "description" to "in-memory backend replacement")
            method == "POST" && path == "/auth/v1/signup" -> 200 to state.signUp(body())
            method == "POST" && path == "/auth/v1/token" -> 200 to when (query["grant_type"]) {
                "password" -> state.passwordGrant(body())
                "refresh_token" -> state.refreshGrant(body())
                else -> throw ApiError(400, "validation_failed", "unsupported grant_type")
            }
            method == "GET" && path == "/auth/v1/user" -> 200 to state.userJson(caller ?: throw noUser())
            method == "PUT" && path == "/auth/v1/user" -> 200 to state.updateUser(caller ?: throw noUser(), body(), query["redirect_to"])
            method == "POST" && path == "/auth/v1/recover" -> { state.recover(body(), query["redirect_to"]); 200 to JsonObject(emptyMap()) }
            method == "GET" && path == "/auth/v1/verify" -> 200 to state.verify(query["token"].orEmpty())
            method == "POST" && path == "/auth/v1/logout" -> { if (caller != null) state.logout(caller); 204 to null }
            method == "GET" && path.startsWith("/rest/v1/") && !path.startsWith("/rest/v1/rpc/") ->
                200 to state.tableRead(caller ?: throw noUser(), path.removePrefix("/rest/v1/"), query)
            method == "POST" && path.startsWith("/rest/v1/rpc/") -> {
                val name = path.removePrefix("/rest/v1/rpc/")
                val result = rpc.call(name, caller, body())
                if (result == null) 204 to null else 200 to result
            }
            method == "GET" && path == "/push/v1/messages" -> 200 to state.data.takePushMessages(query["token"].orEmpty())
            method == "POST" && path.startsWith("/storage/v1/object/") -> {
                val full = URLDecoder.decode(path.removePrefix("/storage/v1/object/"), "UTF-8")
                200 to state.storeObject(caller ?: throw noUser(), full, raw, exchange.requestHeaders.getFirst("Content-Type"))
            }
            else -> throw ApiError(404, "PGRST000", "no route for $method $path")
        }
    }

    companion object {
        const val DEFAULT_ANON_KEY = "local-anon-key"

        /**
         * Points the app at the backend serving [port] on loopback, starting one in this process when none
         * answers there; a backend started apart (see [main]) keeps its state across runs of the app.
         * Returns the base URL.
         */
        @JvmStatic
        fun connectOrStart(port: Int, anonKey: String = DEFAULT_ANON_KEY): String {
            val url = "http://127.0.0.1:$port"
            val running = runCatching {
                val c = java.net.URI("$url/auth/v1/health").toURL().openConnection() as java.net.HttpURLConnection
                c.setRequestProperty("apikey", anonKey)
                c.connectTimeout = 1000
                c.responseCode == 200
            }.getOrDefault(false)
            if (!running) BackendServer(port, anonKey).start()
            System.setProperty("clinicalmentor.backend.url", url)
            System.setProperty("clinicalmentor.backend.key", anonKey)
            return url
        }

        /** Starts a server on the port given as the first argument (0 or none: a free one) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1) ?: DEFAULT_ANON_KEY).start()
            println("backend listening on ${server.baseUrl} (key ${server.anonKey})")
            Thread.currentThread().join()
        }
    }
}

fun noUser() = ApiError(401, "42501", "authentication required")

fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('=')
    if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
}

// ---- small JSON helpers

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs).mapValues { js(it.value) })

fun rows(list: List<JsonElement>): JsonArray = JsonArray(list)

/** The parameters of one RPC call, read with the names the client sends. */
class Params(val o: JsonObject, private val function: String = "") {
    fun has(k: String) = o[k] != null && o[k] !is JsonNull
    fun strOrNull(k: String): String? = (o[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    /** An absent argument finds no function, as PostgREST resolves functions by their argument names. */
    fun str(k: String): String = strOrNull(k) ?: if (o.containsKey(k)) throw badRequest("$k is required") else
        throw ApiError(404, "PGRST202", "Could not find the function public.$function with parameter $k in the schema cache")
    fun id(k: String): String = str(k).lowercase().also { runCatching { UUID.fromString(it) }.getOrElse { throw badRequest("invalid uuid for $k") } }
    fun idOrNull(k: String): String? = if (has(k)) id(k) else null
    fun longOrNull(k: String): Long? = strOrNull(k)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: throw badRequest("invalid number for $k") }
    fun long(k: String): Long = longOrNull(k) ?: str(k).let { throw badRequest("invalid number for $k") }
    fun int(k: String): Int = long(k).toInt()
    fun intOrNull(k: String): Int? = longOrNull(k)?.toInt()
    fun boolOrNull(k: String): Boolean? = strOrNull(k)?.toBooleanStrictOrNull()
    fun bool(k: String, default: Boolean = false): Boolean = boolOrNull(k) ?: default
    fun arr(k: String): List<JsonElement> = (o[k] as? JsonArray) ?: emptyList()
    fun strings(k: String): List<String> = arr(k).mapNotNull { (it as? JsonPrimitive)?.content }
    fun objOrNull(k: String): JsonObject? = o[k] as? JsonObject
}

fun JsonObject.s(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.a(k: String): List<JsonElement> = (this[k] as? JsonArray) ?: emptyList()
fun JsonObject.o(k: String): JsonObject? = this[k] as? JsonObject

// ---- ids, hashes, time

private val random = SecureRandom()

fun newId(): String = UUID.randomUUID().toString()
fun stableId(vararg parts: String): String = UUID.nameUUIDFromBytes(parts.joinToString("\u0000").toByteArray()).toString()
fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
fun sha256(text: String): String = sha256(text.toByteArray())
fun sha256(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** 8 upper-case base32 characters, the class-code form the app reads. */
fun classCodeText(): String {
    val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    return (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
}

fun now(): Instant = Instant.ofEpochSecond(Instant.now().epochSecond)
