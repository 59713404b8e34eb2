/*
 * Immutable snapshot of a poll's status, an optional close time, and three flags for showing
 * results, voting and closing. Equality, hashing and the string form cover all five fields.
 */
package app.mentor.model;

public final class BoardPollState {
   public final PollStatus status;
   public final kotlinx.datetime.Instant closedAt;
   public final boolean resultsVisible;
   public final boolean canVote;
   public final boolean canClose;

   /**
    * Nothing is checked here. closedAt may be null, because hashCode handles that case. status
    * must be non-null, because hashCode dereferences it.
    */
   public BoardPollState(PollStatus status, kotlinx.datetime.Instant closedAt, boolean resultsVisible, boolean canVote, boolean canClose) {
      this.status = status;
      this.closedAt = closedAt;
      this.resultsVisible = resultsVisible;
      this.canVote = canVote;
      this.canClose = canClose;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardPollState)) {
         return false;
      } else {
         BoardPollState that = (BoardPollState)other;
         // status is compared by reference before any other field.
         if (this.status != that.status) {
            return false;
         } else if (!Y5.k_2.a(this.closedAt, that.closedAt)) {
            return false;
         } else if (this.resultsVisible != that.resultsVisible) {
            return false;
         } else if (this.canVote != that.canVote) {
            return false;
         } else {
            return this.canClose == that.canClose;
         }
      }
   }

   @Override
   public int hashCode() {
      int statusHash = this.status.hashCode();
      kotlinx.datetime.Instant closedAt = this.closedAt;
      int closedAtHash;
      // A null closedAt contributes 0. Otherwise the hash of the value returned by
      // getValue$kotlinx_datetime is used.
      if (closedAt == null) {
         closedAtHash = 0;
      } else {
         closedAtHash = closedAt.getValue$kotlinx_datetime().hashCode();
      }

      // The seed is (statusHash × 31 + closedAtHash) × 31. resultsVisible and then canVote are
      // folded in with 31, and the Boolean hash of canClose is added last. For a status hash of 2
      // and a null closedAt, the seed is (62 + 0) × 31 = 1922.
      return Boolean.hashCode(this.canClose) + h1.i_2.c(h1.i_2.c((statusHash * 31 + closedAtHash) * 31, 31, this.resultsVisible), 31, this.canVote);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BoardPollState(status=");
      builder.append(this.status);
      builder.append(", closedAt=");
      builder.append(this.closedAt);
      builder.append(", resultsVisible=");
      builder.append(this.resultsVisible);
      builder.append(", canVote=");
      builder.append(this.canVote);
      builder.append(", canClose=");
      builder.append(this.canClose);
      builder.append(")");
      return builder.toString();
   }
}
