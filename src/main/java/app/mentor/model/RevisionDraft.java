/*
 * RevisionState variant that holds a revision id, number, digest, issue list, manifest summary and
 * a diff that may be null; getIssues returns the stored list. Equality compares every field in
 * declaration order, and the hash and string form follow the same order.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.List;

public final class RevisionDraft implements RevisionState {
   public final String revisionId;
   public final int revisionNumber;
   public final String digest;
   public final ArrayList issues;
   public final CurriculumManifestSummary summary;
   public final CurriculumRevisionDiff diff;

   /**
    * The issues list is stored by reference, not copied, so later changes made through the
    * caller's list show in getIssues, equals and hashCode.
    */
   public RevisionDraft(String revisionId, int revisionNumber, String digest, ArrayList issues, CurriculumManifestSummary summary, CurriculumRevisionDiff diff) {
      this.revisionId = revisionId;
      this.revisionNumber = revisionNumber;
      this.digest = digest;
      this.issues = issues;
      this.summary = summary;
      this.diff = diff;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip all field checks and fall through to return true.
      if (this != other) {
         if (!(other instanceof RevisionDraft)) {
            return false;
         }

         RevisionDraft that = (RevisionDraft)other;
         // revisionId, digest, issues and summary are dereferenced directly, so each must be
         // non-null. Only diff, which hashCode also allows to be null, is compared without a
         // direct call on it.
         if (!this.revisionId.equals(that.revisionId)) {
            return false;
         }

         if (this.revisionNumber != that.revisionNumber) {
            return false;
         }

         if (!this.digest.equals(that.digest)) {
            return false;
         }

         if (!this.issues.equals(that.issues)) {
            return false;
         }

         if (!this.summary.equals(that.summary)) {
            return false;
         }

         if (!Y5.k_2.a(this.diff, that.diff)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public List getIssues() {
      // Returns the stored list itself rather than a copy.
      return this.issues;
   }

   @Override
   public final int hashCode() {
      // Starts from the revisionId hash × 31, folds in revisionNumber, digest and issues, adds the
      // summary hash and multiplies by 31, and finally adds the diff hash, or 0 when diff is null.
      return (this.diff == null ? 0 : this.diff.hashCode()) + (this.summary.hashCode() + h1.i_2.e(this.issues, A5.c_2.b(t.h_2.b(this.revisionNumber, this.revisionId.hashCode() * 31, 31), 31, this.digest), 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Draft(revisionId=");
      builder.append(this.revisionId);
      builder.append(", revisionNumber=");
      builder.append(this.revisionNumber);
      builder.append(", digest=");
      builder.append(this.digest);
      builder.append(", issues=");
      builder.append(this.issues);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", diff=");
      builder.append(this.diff);
      builder.append(")");
      return builder.toString();
   }
}
