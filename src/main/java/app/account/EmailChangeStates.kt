package app.account

/** The named copy the account tasks call on the email-change state; an unnamed field is kept. */
fun EmailChangeState.copy(
    phase: EmailChangePhase = this.phase,
    message: String? = this.message,
    working: Boolean = this.working,
    currentEntry: String = this.currentEntry,
    newEntry: String = this.newEntry,
    confirmationEntry: String = this.confirmationEntry,
): EmailChangeState = EmailChangeState(phase, message, working, currentEntry, newEntry, confirmationEntry)
