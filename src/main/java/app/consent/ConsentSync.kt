package app.consent

import app.analytics.ConsentRepository

/** Run the repository's sync step. */
internal suspend fun consentSync(repository: ConsentRepository) {
    // Suspends until sync returns; anything it throws reaches the caller.
    repository.sync()
}
