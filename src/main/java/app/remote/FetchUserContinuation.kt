/*
 * Builds and sends one of six GET or POST requests to the backend's auth and REST endpoints,
 * chosen by the integer variant, and returns the raw HttpResponse without checking its status.
 * Variants 2 and 3 set their headers by hand, and the others use addAuthHeaders.
 */
package app.remote

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

// Sends one of the auth/user requests; variant selects which request is built.
internal suspend fun ApiClient.fetchUser(credentials: AuthCredentials, variant: Int): HttpResponse {
    val client = httpClient
    return when (variant) {
        0 -> client.get(config.url + "/auth/v1/user") {
            ApiClient.addAuthHeaders(this@fetchUser, this, credentials)
        }
        1 -> client.get(config.url + "/rest/v1/app_user") {
            ApiClient.addAuthHeaders(this@fetchUser, this, credentials)
            // The eq. prefix is a PostgREST equality filter, so only app_user rows whose
            // auth_user_id equals the credentials' user id are returned.
            url.parameters.append("auth_user_id", "eq." + credentials.userId)
            url.parameters.append("select", "organization_id,role")
        }
        // The refresh request sends only the apikey header, not the access token, and puts the
        // refresh token in a JSON body encoded with the client's json instance.
        2 -> client.post(config.url + "/auth/v1/token?grant_type=refresh_token") {
            header("apikey", config.anonKey)
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(JsonObject.serializer(), buildJsonObject {
                put("refresh_token", JsonPrimitive(credentials.refreshToken))
            }))
        }
        3 -> client.get(config.url + "/rest/v1/app_user") {
            header("apikey", config.anonKey)
            // The bearer access token is added directly here instead of through addAuthHeaders.
            header("Authorization", "Bearer " + credentials.accessToken)
            url.parameters.append("auth_user_id", "eq." + credentials.userId)
            url.parameters.append("select", "id,organization_id,role")
            // With limit 2, at most two rows come back, so a result of two rows means the user id
            // matched more than one row.
            url.parameters.append("limit", "2")
        }
        4 -> client.get(config.url + "/rest/v1/app_user") {
            ApiClient.addAuthHeaders(this@fetchUser, this, credentials)
            url.parameters.append("auth_user_id", "eq." + credentials.userId)
            url.parameters.append("select", "id,auth_user_id,organization_id,email,display_name,role")
            url.parameters.append("limit", "2")
        }
        else -> client.get(config.url + "/rest/v1/app_user") {
            // Any variant other than 0 to 4, including negative values, ends up here and selects
            // only the id column.
            ApiClient.addAuthHeaders(this@fetchUser, this, credentials)
            url.parameters.append("auth_user_id", "eq." + credentials.userId)
            url.parameters.append("select", "id")
        }
    }
}
