/*
 * Immutable value that holds a registration id, an unread count and a wasExisting flag. It is
 * compared, hashed and printed over all three fields.
 */
package app.mentor.model;

public final class NativePushRegistration {
   public final String registrationId;
   public final int unreadCount;
   public final boolean wasExisting;

   /**
    * unreadCount comes first among the parameters although registrationId is the first field, so
    * callers must follow this parameter order. Only registrationId is passed to Y5.k_2.f.
    */
   public NativePushRegistration(int unreadCount, String registrationId, boolean wasExisting) {
      Y5.k_2.f(registrationId, "registrationId");
      this.registrationId = registrationId;
      this.unreadCount = unreadCount;
      this.wasExisting = wasExisting;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativePushRegistration)) {
         return false;
      } else {
         NativePushRegistration that = (NativePushRegistration)other;
         // registrationId is checked first, then the primitive fields in order.
         if (!Y5.k_2.a(this.registrationId, that.registrationId)) {
            return false;
         } else if (this.unreadCount != that.unreadCount) {
            return false;
         } else {
            return this.wasExisting == that.wasExisting;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the registrationId hash × 31, folds in unreadCount through t.h_2.b with 31,
      // then adds the Boolean hash of wasExisting, which is 1231 for true and 1237 for false.
      return (t.h_2.b(this.unreadCount, this.registrationId.hashCode() * 31, 31) + Boolean.hashCode(this.wasExisting));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NativePushRegistration(registrationId=");
      builder.append(this.registrationId);
      builder.append(", unreadCount=");
      builder.append(this.unreadCount);
      builder.append(", wasExisting=");
      builder.append(this.wasExisting);
      builder.append(")");
      return builder.toString();
   }
}
