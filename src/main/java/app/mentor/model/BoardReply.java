/*
 * Holds one reply record: its id, body, author name, mentor and own-reply flags, creation instant
 * and an optional author id. equals compares all seven fields in declaration order and stops at
 * the first mismatch. hashCode folds the same fields with multiplier 31, and toString prints them
 * under their constructor parameter names.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardReply {

    public final String replyId;
    public final String body;
    public final String author;
    public final boolean isMentor;
    public final boolean isMine;
    public final kotlinx.datetime.Instant createdAt;
    public final String authorId;

    public BoardReply(String id, String body, String author,
                      boolean isMentor, boolean isMine, kotlinx.datetime.Instant createdAt, String authorId) {
        // Only the id is checked. A null id makes construction fail, while the other reference
        // arguments are stored without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        // Stored as replyId, although both the parameter and the toString label are named id.
        this.replyId = id;
        this.body = body;
        this.author = author;
        this.isMentor = isMentor;
        this.isMine = isMine;
        this.createdAt = createdAt;
        this.authorId = authorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardReply)) return false;
        else {
            BoardReply that = (BoardReply) other;
            if (!Intrinsics.areEqual(this.replyId, that.replyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (this.isMentor != that.isMentor) {
                return false;
            } else if (this.isMine != that.isMine) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authorId, that.authorId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order matters. The trailing multiply makes room for authorId's hash, which is
        // added last.
        int result = ((((((this.replyId.hashCode() * 31 + this.body.hashCode()) * 31 + this.author.hashCode())
                * 31 + Boolean.hashCode(this.isMentor)) * 31)
                + Boolean.hashCode(this.isMine)) * 31 + this.createdAt.hashCode()) * 31;
        String authorId = this.authorId;
        // A null authorId contributes 0. This matches equals, where two null authorIds compare
        // equal.
        int authorIdHash = 0;
        if (authorId != null) {
            authorIdHash = authorId.hashCode();
        }

        return result + authorIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BoardReply(id=").append(this.replyId).append(", body=").append(this.body).append(", author=")
                .append(this.author).append(", isMentor=").append(this.isMentor).append(", isMine=").append(this.isMine)
                .append(", createdAt=").append(this.createdAt).append(", authorId=").append(this.authorId).append(")");
        return builder.toString();
    }
}
