package app.ui.screens

import app.mentor.model.BoardEditDraft
import app.mentor.model.BoardPollOption
import app.mentor.model.BoardQuestionChoice
import app.mentor.model.BoardPostType
import app.mentor.model.Snapshot
import app.mentor.model.BoardContentKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The edit screen's load block (LoadDefaultEffect launches it as LoadThreadBlock): its Java caller
// builds it with the caller's continuation (left unused) and launches it as the coroutine's block.
class LoadThreadBlock(
    private val owner: ThreadViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = owner.container
        container.loadThread(
            owner.threadId,
            false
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
            thread?.options?.map { (it as BoardPollOption).label } ?: emptyList()
        } else {
            emptyList()
        }

        // Choices are sorted by their position and rendered as "label. text".
        val key = poll?.choices
            ?.map { it as BoardQuestionChoice }
            ?.sortedBy { it.position }
            ?.map {
                "${it.label()}. ${it.text}"
            } ?: emptyList<String>()

        // A draft exists only for an editable thread; otherwise answerState becomes null.
        owner.answerState.value = thread
            ?.takeIf { it.canEdit }
            ?.let {
                BoardEditDraft(
                    it.id,
                    editType,
                    value,
                    list,
                    it.multipleChoice,
                    key,
                    Snapshot(
                        value,
                        list,
                        it.multipleChoice
                    )
                )
            }
        // True when the thread is missing or not editable.
        owner.submittingState.value = thread == null || owner.answerState.value == null
    }
}
