/*
 * Immutable route value for a teldedor board thread, carrying the thread's board context, its
 * local rotation, an optional topic, a title and a thread id.
 */
package app.nav.routes;

import app.ui.screens.BoardRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation route to one board thread for a teldedor. Equality and hashing use all five fields,
 * so two routes match only when every field matches, including a null topicId.
 */
public final class TeldedorBoardThread implements NavRoute {
   public final BoardRef context;
   public final String localRotationId;
   public final String topicId;
   public final String title;
   public final String threadId;

   /**
    * localRotationId, title and threadId throw on null before assignment, while context and
    * topicId are nullable and stored as given.
    */
   public TeldedorBoardThread(BoardRef context, String localRotationId, String topicId, String title, String threadId) {
      Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(threadId, "threadId");
      this.context = context;
      this.localRotationId = localRotationId;
      this.topicId = topicId;
      this.title = title;
      this.threadId = threadId;
   }

   public String toString() {
      return "TeldedorBoardThread(context=" + this.context + ", localRotationId=" + this.localRotationId + ", topicId=" + this.topicId + ", title=" + this.title + ", threadId=" + this.threadId + ')';
   }

   /**
    * Fields fold in the same order that equals compares them, and a null context or topicId adds
    * 0. Example: null context, localRotationId "r" (114), null topicId, title "t" (116) and
    * threadId "x" (120) give 0, 114, 3534, 3534*31+116 = 109670, then 109670*31+120 = 3399890.
    */
   public int hashCode() {
      int result = this.context == null ? 0 : this.context.hashCode();
      result = result * 31 + this.localRotationId.hashCode();
      result = result * 31 + (this.topicId == null ? 0 : this.topicId.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.threadId.hashCode();
      return result;
   }

   /**
    * The identity check comes first, and any object that is not a TeldedorBoardThread, null
    * included, returns false.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TeldedorBoardThread)) return false;
      TeldedorBoardThread that = (TeldedorBoardThread)other;
      if (!Intrinsics.areEqual(this.context, that.context)) return false;
      if (!Intrinsics.areEqual(this.localRotationId, that.localRotationId)) return false;
      if (!Intrinsics.areEqual(this.topicId, that.topicId)) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.threadId, that.threadId)) return false;
      return true;
   }
}
