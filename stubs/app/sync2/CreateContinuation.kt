// Stand-in for Compose foundation's mutex entry (MutatorMutex's Mutator): the job of one call and the value it works on.
package app.sync2

import kotlinx.coroutines.Job

class CreateContinuation(val job: Job, val value: Any?)
