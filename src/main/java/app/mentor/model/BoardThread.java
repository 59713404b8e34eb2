/*
 * Snapshot of one discussion-board thread as the UI shows it: content, author, permission flags,
 * timestamps, reply and vote counts, and optional challenge, question, poll and clinical parts.
 * The constructor stores each argument and derives three extra fields: locked from canEdit, and
 * mentorId and acceptedReplyId from answerId, so they cannot drift from their sources. copy builds
 * a new thread that can change only the challenge, question and poll parts, choosing each one by a
 * bit of keepMask. equals and hashCode cover the 27 constructor fields and leave the three derived
 * ones out, which stays consistent because those follow from canEdit and answerId.
 */
package app.mentor.model;

import Y5.k_2;
import java.util.List;

public final class BoardThread {
    public final String id;
    public final String rotationId;
    public final String topicId;
    public final BoardContentKind kind;
    public final String body;
    public final String author;
    public final boolean isMentor;
    public final boolean isMine;
    public final boolean canModerate;
    public final boolean canReply;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant updatedAt;
    public final long activity;
    public final kotlinx.datetime.Instant savedAt;
    public final String answerId;
    public final int replyCount;
    public final boolean unread;
    public final boolean multipleChoice;
    public final int voterCount;
    /**
     * hashCode uses List.hashCode, which depends on the elements, and copy hands the same list
     * reference to the new thread, so a copy and its source share one list.
     */
    public final List options;
    public final BoardChallengeState challenge;
    public final boolean canEdit;
    /** canEdit under the name the edit screen reads (BoardComposerKt.EditScreen: loading while it is false). */
    public final boolean locked;
    public final kotlinx.datetime.Instant editedAt;
    public final BoardQuestionState question;
    public final BoardPollState poll;
    public final String authorId;
    public final ClinicalScenario clinicalContent;
    /** The reply marked as the mentor answer (answerId); the reply card's "Mentor Answer" reads it. */
    public final String mentorId;
    /** The accepted reply of a question thread: its answer. */
    public final String acceptedReplyId;

    /**
     * Only id and rotationId go through k_2.f; every other argument is stored as given, including
     * the ones that hashCode guards against null.
     */
    public BoardThread(
        final String id,
        final String rotationId,
        final String topicId,
        final BoardContentKind kind,
        final String body,
        final String author,
        final boolean isMentor,
        final boolean isMine,
        final boolean canModerate,
        final boolean canReply,
        final kotlinx.datetime.Instant createdAt,
        final kotlinx.datetime.Instant updatedAt,
        final long activity,
        final kotlinx.datetime.Instant savedAt,
        final String answerId,
        final int replyCount,
        final boolean unread,
        final boolean multipleChoice,
        final int voterCount,
        final List options,
        final BoardChallengeState challenge,
        final boolean canEdit,
        final kotlinx.datetime.Instant editedAt,
        final BoardQuestionState question,
        final BoardPollState poll,
        final String authorId,
        final ClinicalScenario clinicalContent
    ) {
        k_2.f(id, "id");
        k_2.f(rotationId, "rotationId");
        this.id = id;
        this.rotationId = rotationId;
        this.topicId = topicId;
        this.kind = kind;
        this.body = body;
        this.author = author;
        this.isMentor = isMentor;
        this.isMine = isMine;
        this.canModerate = canModerate;
        this.canReply = canReply;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.activity = activity;
        this.savedAt = savedAt;
        this.answerId = answerId;
        this.replyCount = replyCount;
        this.unread = unread;
        this.multipleChoice = multipleChoice;
        this.voterCount = voterCount;
        this.options = options;
        this.challenge = challenge;
        this.canEdit = canEdit;
        // locked has no parameter of its own and is always a copy of canEdit, so changing edit
        // rights means passing a different canEdit.
        this.locked = canEdit;
        this.editedAt = editedAt;
        this.question = question;
        this.poll = poll;
        this.authorId = authorId;
        this.clinicalContent = clinicalContent;
        // mentorId and acceptedReplyId both mirror answerId, so all three hold the same id or are
        // all null.
        this.mentorId = answerId;
        this.acceptedReplyId = answerId;
    }

    /**
     * Example: keepMask 0x100000 keeps thread.challenge and takes the given question and poll.
     * keepMask 0 takes all three arguments, null ones included, and 0x1900000 keeps all three.
     * Bits outside these three have no effect.
     */
    public static BoardThread copy(
        final BoardThread thread,
        final BoardChallengeState challenge,
        final BoardQuestionState question,
        final BoardPollState poll,
        final int keepMask
    ) {
        // A set bit in keepMask keeps the thread's own value instead of the given one
        final BoardChallengeState newChallenge = (keepMask & 0x100000) != 0 ? thread.challenge : challenge;
        final BoardQuestionState newQuestion = (keepMask & 0x800000) != 0 ? thread.question : question;
        final BoardPollState newPoll = (keepMask & 0x1000000) != 0 ? thread.poll : poll;
        // Going through the constructor recomputes locked, mentorId and acceptedReplyId from the
        // carried canEdit and answerId, and runs k_2.f on id and rotationId again.
        return new BoardThread(
            thread.id,
            thread.rotationId,
            thread.topicId,
            thread.kind,
            thread.body,
            thread.author,
            thread.isMentor,
            thread.isMine,
            thread.canModerate,
            thread.canReply,
            thread.createdAt,
            thread.updatedAt,
            thread.activity,
            thread.savedAt,
            thread.answerId,
            thread.replyCount,
            thread.unread,
            thread.multipleChoice,
            thread.voterCount,
            thread.options,
            newChallenge,
            thread.canEdit,
            thread.editedAt,
            newQuestion,
            newPoll,
            thread.authorId,
            thread.clinicalContent
        );
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardThread)) return false;
        final BoardThread that = (BoardThread) other;
        // The three derived fields are not compared; two threads with equal canEdit and answerId
        // agree on them anyway.
        return k_2.a(this.id, that.id)
            && k_2.a(this.rotationId, that.rotationId)
            && k_2.a(this.topicId, that.topicId)
            && this.kind == that.kind
            && k_2.a(this.body, that.body)
            && k_2.a(this.author, that.author)
            && this.isMentor == that.isMentor
            && this.isMine == that.isMine
            && this.canModerate == that.canModerate
            && this.canReply == that.canReply
            && k_2.a(this.createdAt, that.createdAt)
            && k_2.a(this.updatedAt, that.updatedAt)
            && this.activity == that.activity
            && k_2.a(this.savedAt, that.savedAt)
            && k_2.a(this.answerId, that.answerId)
            && this.replyCount == that.replyCount
            && this.unread == that.unread
            && this.multipleChoice == that.multipleChoice
            && this.voterCount == that.voterCount
            && k_2.a(this.options, that.options)
            && k_2.a(this.challenge, that.challenge)
            && this.canEdit == that.canEdit
            && k_2.a(this.editedAt, that.editedAt)
            && k_2.a(this.question, that.question)
            && k_2.a(this.poll, that.poll)
            && k_2.a(this.authorId, that.authorId)
            && k_2.a(this.clinicalContent, that.clinicalContent);
    }

    @Override
    public int hashCode() {
        // Fields hashed without a null branch (id, rotationId, kind, body, author, createdAt,
        // updatedAt and options) must be set; the guarded ones add 0 when null.
        int result = id.hashCode();
        result = 31 * result + rotationId.hashCode();
        result = 31 * result + (topicId == null ? 0 : topicId.hashCode());
        result = 31 * result + kind.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + Boolean.hashCode(isMentor);
        result = 31 * result + Boolean.hashCode(isMine);
        result = 31 * result + Boolean.hashCode(canModerate);
        result = 31 * result + Boolean.hashCode(canReply);
        // Instants contribute the hash of what getValue$kotlinx_datetime returns, not their own
        // hashCode.
        result = 31 * result + createdAt.getValue$kotlinx_datetime().hashCode();
        result = 31 * result + updatedAt.getValue$kotlinx_datetime().hashCode();
        result = 31 * result + Long.hashCode(activity);
        result = 31 * result + (savedAt == null ? 0 : savedAt.getValue$kotlinx_datetime().hashCode());
        result = 31 * result + (answerId == null ? 0 : answerId.hashCode());
        result = 31 * result + Integer.hashCode(replyCount);
        result = 31 * result + Boolean.hashCode(unread);
        result = 31 * result + Boolean.hashCode(multipleChoice);
        result = 31 * result + Integer.hashCode(voterCount);
        result = 31 * result + options.hashCode();
        result = 31 * result + (challenge == null ? 0 : challenge.hashCode());
        result = 31 * result + Boolean.hashCode(canEdit);
        result = 31 * result + (editedAt == null ? 0 : editedAt.getValue$kotlinx_datetime().hashCode());
        result = 31 * result + (question == null ? 0 : question.hashCode());
        result = 31 * result + (poll == null ? 0 : poll.hashCode());
        result = 31 * result + (authorId == null ? 0 : authorId.hashCode());
        result = 31 * result + (clinicalContent == null ? 0 : clinicalContent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BoardThread(" + "id=" + id + ", " + "rotationId=" + rotationId + ", " + "topicId=" + topicId + ", " + "kind=" + kind + ", " + "body=" + body + ", " + "author=" + author + ", " + "isMentor=" + isMentor + ", " + "isMine=" + isMine + ", " + "canModerate=" + canModerate + ", " + "canReply=" + canReply + ", " + "createdAt=" + createdAt + ", " + "updatedAt=" + updatedAt + ", " + "activity=" + activity + ", " + "savedAt=" + savedAt + ", " + "answerId=" + answerId + ", " + "replyCount=" + replyCount + ", " + "unread=" + unread + ", " + "multipleChoice=" + multipleChoice + ", " + "voterCount=" + voterCount + ", " + "options=" + options + ", " + "challenge=" + challenge + ", " + "canEdit=" + canEdit + ", " + "editedAt=" + editedAt + ", " + "question=" + question + ", " + "poll=" + poll + ", " + "authorId=" + authorId + ", " + "clinicalContent=" + clinicalContent + ")";
    }
}
