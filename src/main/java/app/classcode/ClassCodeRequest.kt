package app.classcode

/** The client request id a class-code creation is sent under, so a retried publish reuses it. */
data class ClassCodeRequest(val requestId: String)
