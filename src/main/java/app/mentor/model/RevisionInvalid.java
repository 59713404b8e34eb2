/*
 * RevisionState variant that holds only an issue list; two instances are equal exactly when their
 * lists are equal.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.List;

public final class RevisionInvalid implements RevisionState {
   public final ArrayList issues;

   /**
    * The list is kept by reference, and getIssues hands back that same object.
    */
   public RevisionInvalid(ArrayList issues) {
      this.issues = issues;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return !(other instanceof RevisionInvalid) ? false : this.issues.equals(((RevisionInvalid)other).issues);
      } else {
         return true;
      }
   }

   @Override
   public List getIssues() {
      return this.issues;
   }

   @Override
   public final int hashCode() {
      return this.issues.hashCode();
   }

   @Override
   public final String toString() {
      // Printed with the short name Invalid, the same prefix InvalidProblem uses.
      StringBuilder builder = new StringBuilder("Invalid(issues=");
      builder.append(this.issues);
      builder.append(")");
      return builder.toString();
   }
}
