/*
 * RevisionState variant that records a revision id, a revision number and an issue list. Equality,
 * hashing and printing cover those three fields.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.List;

public final class RevisionUnchanged implements RevisionState {
   public final String revisionId;
   public final int revisionNumber;
   public final ArrayList issues;

   /**
    * revisionNumber comes before revisionId among the parameters, the reverse of the field order,
    * so callers must pass the number first.
    */
   public RevisionUnchanged(int revisionNumber, String revisionId, ArrayList issues) {
      this.revisionId = revisionId;
      this.revisionNumber = revisionNumber;
      this.issues = issues;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise id, number and issues must all match,
      // and revisionId and issues must be non-null because they are dereferenced.
      if (this != other) {
         if (!(other instanceof RevisionUnchanged)) {
            return false;
         }

         RevisionUnchanged that = (RevisionUnchanged)other;
         if (!this.revisionId.equals(that.revisionId)) {
            return false;
         }

         if (this.revisionNumber != that.revisionNumber) {
            return false;
         }

         if (!this.issues.equals(that.issues)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public List getIssues() {
      return this.issues;
   }

   @Override
   public final int hashCode() {
      int hash = this.revisionId.hashCode() * 31;
      // The hash is the issues hash plus t.h_2.b applied to revisionNumber, the revisionId hash ×
      // 31, and 31.
      return this.issues.hashCode() + t.h_2.b(this.revisionNumber, hash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Unchanged(revisionId=");
      builder.append(this.revisionId);
      builder.append(", revisionNumber=");
      builder.append(this.revisionNumber);
      builder.append(", issues=");
      builder.append(this.issues);
      builder.append(")");
      return builder.toString();
   }
}
