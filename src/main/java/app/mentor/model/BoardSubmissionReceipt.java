/*
 * Carries the result of one board option submission: a receipt id, the option chosen, the content
 * version it was made against, whether it was correct, the points given and a replayed flag. The
 * constructor passes both strings to k_2.f before storing them, and equality, hashing and text
 * cover all six fields.
 */
package app.mentor.model;

import Y5.k_2;

public final class BoardSubmissionReceipt {
    public final String receiptId;
    public final String selectedOptionId;
    public final int contentVersion;
    public final boolean isCorrect;
    public final int points;
    public final boolean replayed;

    public BoardSubmissionReceipt(
        final String receiptId,
        final String selectedOptionId,
        final int contentVersion,
        final boolean isCorrect,
        final int points,
        final boolean replayed
    ) {
        k_2.f(receiptId, "id");
        k_2.f(selectedOptionId, "selectedOptionId");
        this.receiptId = receiptId;
        this.selectedOptionId = selectedOptionId;
        this.contentVersion = contentVersion;
        this.isCorrect = isCorrect;
        this.points = points;
        this.replayed = replayed;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardSubmissionReceipt)) return false;
        final BoardSubmissionReceipt that = (BoardSubmissionReceipt) other;
        return k_2.a(this.receiptId, that.receiptId)
            && k_2.a(this.selectedOptionId, that.selectedOptionId)
            && this.contentVersion == that.contentVersion
            && this.isCorrect == that.isCorrect
            && this.points == that.points
            && this.replayed == that.replayed;
    }

    @Override
    public int hashCode() {
        // receiptId and selectedOptionId are dereferenced without a null branch, so hashing needs
        // both set.
        int result = receiptId.hashCode();
        result = 31 * result + selectedOptionId.hashCode();
        result = 31 * result + Integer.hashCode(contentVersion);
        result = 31 * result + Boolean.hashCode(isCorrect);
        result = 31 * result + Integer.hashCode(points);
        result = 31 * result + Boolean.hashCode(replayed);
        return result;
    }

    @Override
    public String toString() {
        // receiptId is printed under the label id, the same name the constructor hands to k_2.f,
        // so searching logs for receiptId= finds nothing.
        return "BoardSubmissionReceipt(" + "id=" + receiptId + ", " + "selectedOptionId=" + selectedOptionId + ", " + "contentVersion=" + contentVersion + ", " + "isCorrect=" + isCorrect + ", " + "points=" + points + ", " + "replayed=" + replayed + ")";
    }
}
