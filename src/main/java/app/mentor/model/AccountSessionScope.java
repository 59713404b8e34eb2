/*
 * Immutable value that pairs an organization id with a UserRole, with equality, hashing and a
 * readable string form built from both fields.
 */
package app.mentor.model;

public final class AccountSessionScope {
   public final String organizationId;
   public final UserRole role;

   public AccountSessionScope(String organizationId, UserRole role) {
      Y5.k_2.f(organizationId, "organizationId");
      Y5.k_2.f(role, "role");
      this.organizationId = organizationId;
      this.role = role;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Roles are compared with != (by reference), so two scopes whose role objects are
         // distinct instances are unequal; the organization ids are compared only when the roles
         // match.
         return !(other instanceof AccountSessionScope) ? false : ((Object)this.role != ((AccountSessionScope)other).role ? false : Y5.k_2.a(this.organizationId, ((AccountSessionScope)other).organizationId));
      }
   }

   @Override
   public int hashCode() {
      // The hash is the role hash plus 31 times the organization hash. For example, a role hash of
      // 3 and an id hash of 10 give 3 + 310 = 313; int overflow simply wraps.
      return this.role.hashCode() + this.organizationId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AccountSessionScope(organizationId=");
      builder.append(this.organizationId);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(")");
      return builder.toString();
   }
}
