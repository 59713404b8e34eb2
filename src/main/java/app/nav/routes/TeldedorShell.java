/*
 * Route value wrapping a single DocumentModel request. Equality, hashing and the string form all
 * defer to that request, so two shells are equal exactly when their requests are equal.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;
import app.assignment.DocumentModel;

public final class TeldedorShell implements NavRoute {
   public final DocumentModel request;

   public TeldedorShell(DocumentModel request) {
      this.request = request;
   }

   public String toString() {
      return "TeldedorShell(request=" + this.request + ')';
   }

   public int hashCode() {
      return this.request.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TeldedorShell)) return false;
      TeldedorShell that = (TeldedorShell)other;
      if (!Intrinsics.areEqual(this.request, that.request)) return false;
      return true;
   }
}
