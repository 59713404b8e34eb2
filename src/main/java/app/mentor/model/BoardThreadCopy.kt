package app.mentor.model

/** The data-class copy Kotlin callers use on a board thread, which stands here as Java. */
fun BoardThread.copy(
    challenge: BoardChallengeState? = this.challenge,
    question: BoardQuestionState? = this.question,
    poll: BoardPollState? = this.poll,
): BoardThread = BoardThread.copy(this, challenge, question, poll, 0)
