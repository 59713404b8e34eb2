package app.account.ui

/** Open the conversation whose id is given: the notice PageSource, under the name the class group opener uses. */
typealias OpenConversation = PageSource

/** GroupsState's copy with named fields, as the Kotlin callers make it; an omitted field is kept. */
fun GroupsState.copy(
    threads: List<*> = this.threads,
    roster: List<*> = this.roster,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    routeNotice: String? = this.routeNotice,
    creatingClassGroup: Boolean = this.creatingClassGroup,
): GroupsState = GroupsState(threads, roster, isLoading, errorMessage, routeNotice, creatingClassGroup)
