// Stand-in for the hosted backend's data: auth users and sessions, app users, table reads and storage, held in memory.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.time.Instant

class AuthUser(val id: String, var email: String?, var passwordHash: String?) {
    var newEmail: String? = null
    val anonymous get() = email == null
    /** Confirmation tokens still outstanding for [newEmail]. */
    val pendingConfirmations = mutableSetOf<String>()
}

class AccessToken(val userId: String, val expiresAt: Instant)
class RefreshToken(val userId: String, var used: Boolean = false)

class AppUser(val id: String, var authUserId: String, val organizationId: String, val role: String, var email: String?, var displayName: String) {
    /** Logins that reached this user before [authUserId] (a student restored by recovery code keeps her earlier sign-in). */
    val earlierLogins = mutableSetOf<String>()
    fun reachedBy(authId: String) = authUserId == authId || authId in earlierLogins
}

class BackendState {
    val users = LinkedHashMap<String, AuthUser>()
    val accessTokens = HashMap<String, AccessToken>()
    val refreshTokens = HashMap<String, RefreshToken>()
    val appUsers = LinkedHashMap<String, AppUser>()
    val objects = LinkedHashMap<String, Pair<String?, ByteArray>>()
    val outbox = ArrayList<String>()
    private val emailTokens = HashMap<String, Pair<String, String>>() // token -> (user id, purpose)
    val data = AppData(this)

    /** Seconds an access token lives. */
    var accessTokenSeconds = 3600L

    fun userForAccessToken(token: String): AuthUser? =
        accessTokens[token]?.takeIf { it.expiresAt.isAfter(Instant.now()) }?.let { users[it.userId] }

    private fun hash(userId: String, password: String) = sha256("$userId:$password")

    private fun issue(user: AuthUser): JsonObject {
        val access = token()
        val refresh = token()
        accessTokens[access] = AccessToken(user.id, Instant.now().plusSeconds(accessTokenSeconds))
        refreshTokens[refresh] = RefreshToken(user.id)
        return obj("access_token" to access, "token_type" to "bearer", "expires_in" to accessTokenSeconds,
            "refresh_token" to refresh, "user" to userJson(user))
    }

    fun userJson(user: AuthUser) = obj("id" to user.id, "email" to user.email, "new_email" to user.newEmail,
        "is_anonymous" to user.anonymous, "role" to "authenticated")

    /** Anonymous sign-up with `{}`; with an e-mail and password, a durable account. */
    fun signUp(body: JsonObject): JsonObject {
        val email = body.s("email")?.trim()?.lowercase()
        val password = body.s("password")
        if (email != null && users.values.any { it.email == email }) throw ApiError(422, "user_already_exists", "User already registered")
        val user = AuthUser(newId(), email, null)
        if (email != null) user.passwordHash = hash(user.id, password ?: throw ApiError(422, "validation_failed", "password required"))
        users[user.id] = user
        return issue(user)
    }

    /** Failed password sign-ins per e-mail address (times), for throttling. */
    private val failedSignIns = HashMap<String, ArrayDeque<Instant>>()

    fun passwordGrant(body: JsonObject): JsonObject {
        val email = body.s("email")?.trim()?.lowercase()
        val password = body.s("password").orEmpty()
        val failures = failedSignIns.getOrPut(email.orEmpty()) { ArrayDeque() }
        failures.removeIf { it.isBefore(Instant.now().minusSeconds(300)) }
        if (failures.size >= 5) throw ApiError(429, "over_request_rate_limit", "Too many sign-in attempts, try again later")
        val user = users.values.firstOrNull { it.email == email }
        if (user?.passwordHash == null || user.passwordHash != hash(user.id, password)) {
            failures.addLast(Instant.now())
            throw ApiError(400, "invalid_credentials", "Invalid login credentials")
        }
        failures.clear()
        // One session per account: signing in (on another device) ends the earlier sessions, whose refresh is then refused.
        refreshTokens.values.removeIf { it.userId == user.id }
        return issue(user)
    }

    fun refreshGrant(body: JsonObject): JsonObject {
        val record = refreshTokens[body.s("refresh_token").orEmpty()]
            ?: throw ApiError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
        if (record.used) throw ApiError(400, "refresh_token_already_used", "Invalid Refresh Token: Already Used")
        val user = users[record.userId] ?: throw ApiError(400, "session_not_found", "Session not found")
        record.used = true
        return issue(user)
    }

    fun logout(user: AuthUser) {
        accessTokens.values.removeIf { it.userId == user.id }
        refreshTokens.values.removeIf { it.userId == user.id }
    }

    /** `PUT /auth/v1/user`: a new password, or the start of a double-confirmed e-mail change. */
    fun updateUser(user: AuthUser, body: JsonObject, redirectTo: String?): JsonObject {
        body.s("password")?.let { user.passwordHash = hash(user.id, it) }
        body.s("email")?.trim()?.lowercase()?.let { email ->
            if (!email.contains('@')) throw ApiError(422, "validation_failed", "Unable to validate email address: invalid format")
            if (users.values.any { it !== user && (it.email == email || it.newEmail == email) }) {
                throw ApiError(422, "email_exists", "A user with this email address has already been registered")
            }
            if (email != user.email) {
                user.newEmail = email
                user.pendingConfirmations.clear()
                // The old address confirms too, once the account has one.
                for (to in listOfNotNull(user.email, email)) {
                    val t = token()
                    emailTokens[t] = user.id to "email_change"
                    user.pendingConfirmations += t
                    outbox += "to $to: confirm the e-mail change at /auth/v1/verify?token=$t" + (redirectTo?.let { " then $it" } ?: "")
                }
            }
        }
        return userJson(user)
    }

    /** Always answers alike, so no one learns whether the account exists. */
    fun recover(body: JsonObject, redirectTo: String?) {
        val email = body.s("email")?.trim()?.lowercase() ?: return
        val user = users.values.firstOrNull { it.email == email } ?: return
        val t = token()
        emailTokens[t] = user.id to "recovery"
        outbox += "to $email: reset your password at /auth/v1/verify?token=$t" + (redirectTo?.let { " then $it" } ?: "")
    }

    /** A mailed link: confirms one side of an e-mail change, or signs the owner in to reset the password. */
    fun verify(t: String): JsonObject {
        val (userId, purpose) = emailTokens.remove(t) ?: throw ApiError(403, "otp_expired", "Email link is invalid or has expired")
        val user = users.getValue(userId)
        if (purpose == "recovery") return issue(user)
        user.pendingConfirmations -= t
        if (user.pendingConfirmations.isEmpty() && user.newEmail != null) {
            user.email = user.newEmail
            user.newEmail = null
        }
        return userJson(user)
    }

    // ---- PostgREST-style table reads, each row visible only to its owner

    fun tableRead(caller: AuthUser, table: String, query: Map<String, String>): JsonArray {
        // Only `eq.` filters are kept and both sides are lowercased, so matching ignores case, and
        // any other operator (such as `gt.`, `in.` or `is.`) is dropped without effect. `order`
        // and `offset` are never read, so rows come back in insertion order. PostgREST, by
        // contrast, applies every operator and compares `eq.` on text as case-sensitive SQL
        // equality.
        val filters = query.filterValues { it.startsWith("eq.") }.mapValues { it.value.removePrefix("eq.").lowercase() }
        val all: List<JsonObject> = when (table) {
            "app_user" -> appUsers.values.filter { it.reachedBy(caller.id) }.map { appUserRow(it, caller.id) }
            "enrollment" -> data.enrollments.values.filter { data.canSeeEnrollment(caller, it) }.map { data.enrollmentRow(it) }
            else -> throw ApiError(404, "42P01", "relation \"public.$table\" does not exist")
        }
        // `select` here only picks top-level keys by name, and a name that no row has is quietly
        // left out. PostgREST also handles renaming, casts and embedded relations, and reports an
        // unknown column as an error.
        val select = query["select"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() && it != "*" }
        val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonArray(all.filter { row -> filters.all { (k, v) -> row.s(k)?.lowercase() == v } }.take(limit)
            .map { row -> if (select.isNullOrEmpty()) row else JsonObject(row.filterKeys { it in select }) })
    }

    fun appUserRow(u: AppUser, authId: String) = obj("id" to u.id, "auth_user_id" to authId, "organization_id" to u.organizationId,
        "email" to u.email, "display_name" to u.displayName, "role" to u.role)

    /** Storage upload into `clinical-mentor-imports`; a second upload of a path is 409. */
    fun storeObject(caller: AuthUser, fullPath: String, bytes: ByteArray, contentType: String?): JsonElement {
        val bucket = fullPath.substringBefore('/')
        val path = fullPath.substringAfter('/', "")
        if (bucket != "clinical-mentor-imports" || path.isEmpty()) throw ApiError(404, "404", "Bucket not found")
        val artifact = data.artifacts.values.firstOrNull { it.sourceObjectPath == path }
            ?: throw ApiError(403, "403", "new row violates row-level security policy")
        data.requireTeldedor(caller, data.rotation(artifact.rotationId))
        if (objects.containsKey(fullPath)) throw ApiError(409, "409", "The resource already exists")
        objects[fullPath] = contentType to bytes
        return obj("Key" to fullPath)
    }
}
