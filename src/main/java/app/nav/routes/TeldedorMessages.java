package app.nav.routes;

import app.ui.screens.BoardRef;
import kotlin.jvm.internal.Intrinsics;
import app.push.Conversation;

/**
 * Route to a teldedor's message view. equals and hashCode use the same four fields in the same
 * order, so equal routes always hash alike.
 */
public final class TeldedorMessages implements NavRoute {
   public final BoardRef context;
   public final String teldedorId;
   public final String localRotationId;
   public final Conversation link;

   /**
    * teldedorId, localRotationId and link must be non-null, and a null one throws before any
    * field is assigned. context is not checked.
    */
   public TeldedorMessages(BoardRef context, String teldedorId, String localRotationId, Conversation link) {
      Intrinsics.checkNotNullParameter(teldedorId, "teldedorId");
      Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
      Intrinsics.checkNotNullParameter(link, "link");
      this.context = context;
      this.teldedorId = teldedorId;
      this.localRotationId = localRotationId;
      this.link = link;
   }

   public String toString() {
      return "TeldedorMessages(context=" + this.context + ", teldedorId=" + this.teldedorId + ", localRotationId=" + this.localRotationId + ", link=" + this.link + ')';
   }

   public int hashCode() {
      int result = this.context == null ? 0 : this.context.hashCode();
      result = result * 31 + this.teldedorId.hashCode();
      result = result * 31 + this.localRotationId.hashCode();
      result = result * 31 + this.link.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TeldedorMessages)) return false;
      TeldedorMessages that = (TeldedorMessages)other;
      if (!Intrinsics.areEqual(this.context, that.context)) return false;
      if (!Intrinsics.areEqual(this.teldedorId, that.teldedorId)) return false;
      if (!Intrinsics.areEqual(this.localRotationId, that.localRotationId)) return false;
      if (!Intrinsics.areEqual(this.link, that.link)) return false;
      return true;
   }
}
