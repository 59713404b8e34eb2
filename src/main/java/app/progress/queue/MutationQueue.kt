package app.progress.queue

/** The queue states of a pending curriculum progress mutation; value is the stored queueState. */
enum class MutationQueueState(val value: String) {
    PENDING("pending"),
    RETRY("retry"),
    SENDING("sending"),
    CONFLICTED("conflicted"),
    REJECTED("rejected"),
}

/** A progress change that could not be queued or closed in the local mutation queue. */
class MutationQueueException(message: String, cause: Throwable? = null) : Exception(message, cause)
