/*
 * One detected choice: its text plus the label it carried in the pasted input, which may be null;
 * equality and hashing use both fields.
 */
package quiz.parse;

import S1.ToStringHelper;
import Y5.Intrinsics;

public final class QuestionChoiceDraft {
    public final String sourceLabel;
    public final String text;

    public QuestionChoiceDraft(String sourceLabel, String text) {
        this.sourceLabel = sourceLabel;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuestionChoiceDraft) && Intrinsics.areEqual(this.sourceLabel, ((QuestionChoiceDraft) obj).sourceLabel) && Intrinsics.areEqual(this.text, ((QuestionChoiceDraft) obj).text);
    }

    public final int hashCode() {
        String str = this.sourceLabel;
        // A null sourceLabel hashes as 0, so label null with text "x" hashes to exactly
        // "x".hashCode().
        return this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestionChoiceDraft(sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", text=");
        return ToStringHelper.appendValue(sb, this.text, ")");
    }
}
