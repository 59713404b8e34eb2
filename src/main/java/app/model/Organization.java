/*
 * Immutable record of an optional id, a name, a TeldedorType kind and a creation instant,
 * compared, hashed and printed field by field.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;

public final class Organization {
   public final String id;
   public final String name;
   public final TeldedorType kind;
   public final kotlinx.datetime.Instant createdAt;

   public Organization(String id, String name, TeldedorType kind, kotlinx.datetime.Instant createdAt) {
      // id is not passed to the null check, so it may be null; name, kind and createdAt are
      // checked.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.name = name;
      this.kind = kind;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Organization)) {
         return false;
      } else {
         Organization that = (Organization)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null id seeds the hash with 0 instead of being dereferenced.
      int result = this.id == null ? 0 : this.id.hashCode();
      // The running value is multiplied by 31 before name is folded in by the helper. kind and
      // createdAt follow, each after another factor of 31.
      result = ErrorUtils.hashCombineString(result * 31, 31, this.name);
      result = (result + this.kind.hashCode()) * 31;
      return result + this.createdAt.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Organization(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
