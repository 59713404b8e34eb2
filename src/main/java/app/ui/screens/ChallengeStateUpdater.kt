package app.ui.screens

import app.mentor.model.BoardEditDraft
import app.mentor.model.BoardPostType
import app.mentor.model.Snapshot
import app.mentor.model.BoardContentKind

private class ChallengeStateUpdater(
    private val owner: ThreadViewModel
) {
    suspend operator fun invoke() {
        val container = owner.container
        container.loadThread(
            id = owner.threadId,
            refresh = false
        )
        val thread = container.stateView.flow.value.thread
        val question = thread?.challenge
        val poll = thread?.question
        // Order matters: a challenge wins even on a POLL thread, and STRUCTURED_QUESTION applies
        // only when the kind isn't POLL.
        val editType = when {
            question != null -> BoardPostType.CHALLENGE
            thread?.kind == BoardContentKind.POLL -> BoardPostType.POLL
            poll != null -> BoardPostType.STRUCTURED_QUESTION
            thread?.kind == BoardContentKind.QUESTION -> BoardPostType.QUESTION_TEXT
            else -> BoardPostType.OBSERVATION
        }

        // The stem replaces the body only for structured questions with a non-null stem.
        val value = if (
            editType == BoardPostType.STRUCTURED_QUESTION &&
            poll?.stem != null
        ) {
            poll.stem
        } else {
            thread?.body
        }

        // Only polls and challenges carry editable options; a missing list becomes empty.
        val list = if (
            editType == BoardPostType.POLL ||
            editType == BoardPostType.CHALLENGE
        ) {
            thread?.options?.map { it.label } ?: emptyList()
        } else {
            emptyList()
        }

        // Choices are sorted by key and rendered as "label. text".
        val key = poll?.choices
            ?.sortedBy { it.key }
            ?.map {
                "${it.label()}. ${it.text}"
            } ?: emptyList<String>()

        // A draft exists only for an editable thread; otherwise editState becomes null.
        owner.editState.value = thread
            ?.takeIf { it.canEdit }
            ?.let {
                BoardEditDraft(
                    discussionId = it.id,
                    type = editType,
                    text = value,
                    options = list,
                    multipleChoice = it.multipleChoice,
                    fixedOptions = key,
                    original = Snapshot(
                        text = value,
                        options = list,
                        multipleChoice = it.multipleChoice
                    )
                )
            }
        // True when the thread is missing or not editable.
        owner.replySendingState.value = thread == null || owner.editState.value == null
    }
}
