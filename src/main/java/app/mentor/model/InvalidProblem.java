/*
 * Failure variant of the email-change result that holds a single problem value. Equality compares
 * problems by reference.
 */
package app.mentor.model;

/**
 * Wraps the EmailChangeProblem that was judged invalid.
 */
public final class InvalidProblem implements EmailChangeResult {
   public final EmailChangeProblem problem;

   public InvalidProblem(EmailChangeProblem problem) {
      this.problem = problem;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvalidProblem)) {
         return false;
      } else {
         InvalidProblem that = (InvalidProblem)other;
         // Problems are compared with ==, so only the same EmailChangeProblem instance counts as
         // equal.
         return this.problem == that.problem;
      }
   }

   @Override
   public int hashCode() {
      return this.problem.hashCode();
   }

   @Override
   public String toString() {
      // The text is Invalid(problem=...), which relies on the problem's own toString.
      return "Invalid(problem=" + this.problem + ")";
   }
}
