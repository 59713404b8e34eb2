package learner.ui

import app.mentor.model.LearningRole

/** The copy with named fields that the Kotlin loaders and tasks call on the Java ListState. */
fun ListState.copy(
    items: List<Any?> = this.items,
    totalCount: Int = this.totalCount,
    nextOffset: Int? = this.nextOffset,
    isLoading: Boolean = this.isLoading,
    failureMessage: String? = this.failureMessage,
    role: LearningRole = this.role,
    hasLoaded: Boolean = this.hasLoaded,
): ListState = ListState(items, totalCount, nextOffset, isLoading, failureMessage, role, hasLoaded)
