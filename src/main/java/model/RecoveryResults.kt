package model

/** Student recovery-code redemption was throttled (status "rate_limited"); the code may be tried again later. */
object ConsentControls

/** Student recovery-code redemption failed: the code was wrong, used or unknown. */
object RecoveryFailure
