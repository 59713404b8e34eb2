package app.ai

/** The semantic (assistant) parse of an import could not run; ImportFallbackCoroutine falls back to the local draft. */
class SemanticParseException(message: String) : Exception(message)
