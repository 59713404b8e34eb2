package app.mentor.model;

/**
 * Wraps the PublishContinuation that was judged invalid.
 */
public final class InvalidProblem implements OriginSerializer {
   public final PublishContinuation problem;

   public InvalidProblem(PublishContinuation problem) {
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
         // Compares problem by reference. Two equal but distinct problems are not equal here.
         return this.problem == that.problem;
      }
   }

   @Override
   public int hashCode() {
      // problem must be non-null here.
      return this.problem.hashCode();
   }

   @Override
   public String toString() {
      return "Invalid(problem=" + this.problem + ")";
   }
}
