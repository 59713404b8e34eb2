package app.blocking

/**
 * What the community-rules gate answers for an action: go ahead (done), show this rules version to
 * accept first, still checking, or the check failed.
 */
sealed interface BlockingAction

object BlockingDoneAction : BlockingAction

class BlockingVersionAction(@JvmField val version: String) : BlockingAction

object BlockingLoadingAction : BlockingAction

object BlockingErrorAction : BlockingAction
