/*
 * Immutable value for one poll choice: an id, a label, a vote count and a selected flag. It is
 * compared, hashed and printed over all four fields.
 */
package app.mentor.model;

public final class BoardPollOption {
   public final String id;
   public final String label;
   public final int votes;
   public final boolean selected;

   /**
    * The parameters put votes first, unlike the field order, so callers must pass (votes, id,
    * label, selected). Only id is passed to Y5.k_2.f; label is stored without that call.
    */
   public BoardPollOption(int votes, String id, String label, boolean selected) {
      Y5.k_2.f(id, "id");
      this.id = id;
      this.label = label;
      this.votes = votes;
      this.selected = selected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardPollOption)) {
         return false;
      } else {
         BoardPollOption that = (BoardPollOption)other;
         // Fields are compared in declaration order and the method stops at the first difference.
         // votes and selected use primitive comparison.
         if (!Y5.k_2.a(this.id, that.id)) {
            return false;
         } else if (!Y5.k_2.a(this.label, that.label)) {
            return false;
         } else if (this.votes != that.votes) {
            return false;
         } else {
            return this.selected == that.selected;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds id, label and votes with multiplier 31 through the helper calls, then adds
      // the Boolean hash of selected, which is 1231 for true and 1237 for false.
      return (t.h_2.b(this.votes, A5.c_2.b(this.id.hashCode() * 31, 31, this.label), 31) + Boolean.hashCode(this.selected));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BoardPollOption(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", votes=");
      builder.append(this.votes);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(")");
      return builder.toString();
   }
}
