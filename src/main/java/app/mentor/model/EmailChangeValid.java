/*
 * Successful email-change result that carries the new address; equality and the hash depend on
 * that address alone.
 */
package app.mentor.model;

public final class EmailChangeValid implements EmailChangeResult {
   public final String newEmail;

   public EmailChangeValid(String newEmail) {
      this.newEmail = newEmail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof EmailChangeValid) ? false : Y5.k_2.a(this.newEmail, ((EmailChangeValid)other).newEmail);
      }
   }

   @Override
   public int hashCode() {
      // newEmail is dereferenced here, so a null address makes hashCode throw
      // NullPointerException.
      return this.newEmail.hashCode();
   }

   @Override
   public String toString() {
      // The string form uses the short name Valid rather than the class name.
      StringBuilder builder = new StringBuilder("Valid(newEmail=");
      builder.append(this.newEmail);
      builder.append(")");
      return builder.toString();
   }
}
