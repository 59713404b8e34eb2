/*
 * Immutable route value naming one board thread for a student, with value equality so two routes
 * built from the same four fields compare and hash alike. context and topicId may be null, but
 * title and threadId may not.
 */
package app.nav.routes;

import app.ui.screens.BoardRef;
import kotlin.jvm.internal.Intrinsics;

public final class StudentBoardThread implements NavRoute {
   public final BoardRef context;
   public final String topicId;
   public final String title;
   public final String threadId;

   /**
    * A null title or threadId throws before any field is set. context and topicId are stored as
    * given.
    */
   public StudentBoardThread(BoardRef context, String topicId, String title, String threadId) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(threadId, "threadId");
      this.context = context;
      this.topicId = topicId;
      this.title = title;
      this.threadId = threadId;
   }

   public String toString() {
      return "StudentBoardThread(context=" + this.context + ", topicId=" + this.topicId + ", title=" + this.title + ", threadId=" + this.threadId + ')';
   }

   /**
    * A null context or topicId adds 0. Example: both null, title "a" and threadId "b" give 0, then
    * 0, then 97, then 97*31+98 = 3105.
    */
   public int hashCode() {
      int result = this.context == null ? 0 : this.context.hashCode();
      result = result * 31 + (this.topicId == null ? 0 : this.topicId.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.threadId.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StudentBoardThread)) return false;
      StudentBoardThread that = (StudentBoardThread)other;
      if (!Intrinsics.areEqual(this.context, that.context)) return false;
      if (!Intrinsics.areEqual(this.topicId, that.topicId)) return false;
      if (!Intrinsics.areEqual(this.title, that.title)) return false;
      if (!Intrinsics.areEqual(this.threadId, that.threadId)) return false;
      return true;
   }
}
