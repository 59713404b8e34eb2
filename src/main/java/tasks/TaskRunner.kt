package tasks

/** Runs a block of work; joinAll hands it the block that collects the actions to run. */
fun interface TaskRunner {
    fun execute(block: () -> Unit)
}
