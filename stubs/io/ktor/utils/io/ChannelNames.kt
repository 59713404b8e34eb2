// Stand-ins for ktor io's channel classes under obfuscated names (io.ktor.utils.io q_2, n_2, m_2, t_2, v_2, l_2): they hand on to ktor's own ByteChannel.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A byte channel as its callers type it. */
interface q_2

/** A channel read as a response's content: ktor's ByteReadChannel. */
interface n_2 : q_2, ByteReadChannel

/** ByteBufferChannel: new m_2(autoFlush, pool, reservedSize); v(limit) reads what remains; n() is isClosedForRead. */
open class m_2(autoFlush: Boolean, pool: Any?, reservedSize: Int) : q_2 {
    @JvmField
    val channel = ByteChannel(autoFlush)

    suspend fun v(limit: Long): Any = channel.readRemaining(limit)

    fun n(): Boolean = channel.isClosedForRead
}

/** The job that writes into a channel, with that channel. */
class t_2(override val job: Job, @JvmField val channel: m_2) : ChannelJob

/** The launched body of a channel job: runs block with a writer scope over the channel. */
class v_2(private val channel: m_2, private val block: Any?, private val context: CoroutineContext?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (WriterScope) -> Unit)(WriterScope(channel.channel, scope.coroutineContext))
    }
}

/** Completion handler of a channel job: a failure cancels the channel, an end closes it. */
class l_2(private val channel: m_2, private val classId: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) channel.channel.cancel(cause) else channel.channel.close()
    }
}
