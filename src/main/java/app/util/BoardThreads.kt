package app.util

import app.mentor.model.BoardThread

/**
 * The content version of the thread's challenge, as the server gave it; null when the thread has
 * no challenge or the server gave no version. Answers and opens are sent with it so the server can
 * refuse one made against an older version.
 */
fun challengeVersion(thread: BoardThread): Int? = thread.challenge?.contentVersion
