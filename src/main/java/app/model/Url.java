/*
 * Immutable wrapper around a single String value, with equality, hashing and text form based on
 * that value.
 */
package app.model;

import app.util.Intrinsics;

public final class Url {
   public final String value;

   /**
    * value is not null-checked, yet hashCode dereferences it, so a Url with a null value cannot be
    * hashed.
    */
   public Url(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Url)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((Url)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Url(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
