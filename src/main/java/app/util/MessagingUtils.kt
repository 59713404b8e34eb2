/*
 * Decodes HTTP response bodies, completes a response's job and keeps a boolean "proxy_retention"
 * flag in sync with a messaging service. setProxyRetention reads the stored flag through
 * getMessagingPrefs and contacts the service only when the flag is missing or differs from the
 * requested value. The new value is saved from the callback given to the task.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import S2.R6_2
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import messaging2.c_2
import messaging2.m_2
import messaging2.n_2

suspend fun decodeBody(response: HttpResponse, charset: Charset): String {
    val contentTypeHeader = response.headers[HttpHeaders.ContentType]
    // A charset in the Content-Type header wins; the parameter is used only when the header or its
    // charset is absent.
    val actualEncoding = contentTypeHeader?.let { ContentType.parse(it).charset() } ?: charset
    val decoder = actualEncoding.newDecoder()
    val packet = response.call.body<ByteReadPacket>()
    return decoder.decode(packet, Int.MAX_VALUE)
}

fun checkJobActive(response: HttpResponse) {
    // Throws if the response context has no Job or it is not a CompletableJob.
    val job = response.coroutineContext[Job]!! as CompletableJob
    job.complete()
}

fun getMessagingPrefs(context: Context): SharedPreferences = (context.applicationContext ?: context)
    .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

fun setProxyRetention(context: Context, cmpManager: h3.n_2, retention: Boolean)
{
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
    {
        val prefs = getMessagingPrefs(context);
        val proxyRetentionKey = "proxy_retention"

        // Example: stored true and requested false differ, so a request is sent; stored false and
        // requested false skip it.
        if (!prefs.contains(proxyRetentionKey) || prefs.getBoolean(proxyRetentionKey, false) != retention)
        {
            val client = cmpManager.d as c_2
            // Client versions below 241100000 get a task built from an IOException instead of a
            // request.
            val task = if (client.c.g() >= 241100000) {
                val bundle = Bundle().apply {
                    putBoolean(proxyRetentionKey, retention)
                }
                val service = n_2.n(client.b)
                // Takes the next request id under the service's lock
                val requestId = synchronized(service) {
                    service.e++
                }
                service.o(m_2(requestId, 4, bundle, 0))
            }
            else
            {
                R6_2.d(IOException("SERVICE_NOT_AVAILABLE"))
            }

            task.d(
                V1.d_2(0)
            ) {
                // Saved only here, so the stored flag changes only when this callback runs.
                prefs.edit().putBoolean(proxyRetentionKey, retention).apply()
                null
            }
        }
    }
}
