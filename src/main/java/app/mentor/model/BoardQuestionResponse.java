/*
 * Immutable record of a chosen option id with optional submission and update instants, compared
 * and hashed over all three fields.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;

public final class BoardQuestionResponse {
    public final String optionId;
    public final kotlinx.datetime.Instant submittedAt;
    public final kotlinx.datetime.Instant updatedAt;

    /**
     * Only optionId is passed to the constructor check, and either instant may be null and is
     * stored as given.
     */
    public BoardQuestionResponse(String optionId, kotlinx.datetime.Instant submittedAt, kotlinx.datetime.Instant updatedAt) {
        Y5.k_2.f(optionId, "optionId");
        this.optionId = optionId;
        this.submittedAt = submittedAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardQuestionResponse)) {
            return false;
        }
        BoardQuestionResponse other = (BoardQuestionResponse) o;
        if (!Y5.k_2.a(this.optionId, other.optionId)) {
            return false;
        }
        if (!Y5.k_2.a(this.submittedAt, other.submittedAt)) {
            return false;
        }
        return Y5.k_2.a(this.updatedAt, other.updatedAt);
    }

    public final int hashCode() {
        int result = this.optionId.hashCode() * 31;
        // Each Instant contributes the hash of getValue$kotlinx_datetime(), and a null instant
        // contributes 0. So a response whose instants are both null hashes to optionId.hashCode()
        // * 961.
        result = (result + (this.submittedAt == null ? 0 : this.submittedAt.getValue$kotlinx_datetime().hashCode())) * 31;
        return result + (this.updatedAt == null ? 0 : this.updatedAt.getValue$kotlinx_datetime().hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardQuestionResponse(optionId=");
        sb.append(this.optionId);
        sb.append(", submittedAt=");
        sb.append(this.submittedAt);
        sb.append(", updatedAt=");
        return ComposeRecomposer.appendObjectAndClose(sb, this.updatedAt, ")");
    }
}
