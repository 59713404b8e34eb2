/*
 * A coroutine step over the authoring view model's draft file. h gets a fresh job bound to the
 * given continuation from k, runs m on it with Unit and returns Unit. m removes the file when it
 * is present, and LoadFailedException, like anything else thrown, leaves unchanged through
 * rethrow.
 */
package app.curriculum;

import R2.N3;

/** Deletes the saved authoring draft; fails when the file exists but cannot be removed. */
public final class DeleteDraftJob extends P5.j implements X5.e_2 {
   public final CurriculumAuthoringViewModel store;

   public DeleteDraftJob(CurriculumAuthoringViewModel store, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      DeleteDraftJob job = (DeleteDraftJob) k((kotlin.coroutines.Continuation) continuation, scope);
      kotlin.Unit unit = J5.z_2.a;
      job.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
      return new DeleteDraftJob(this.store, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         N3.j(result);
         CurriculumAuthoringViewModel store = this.store;
         // A missing file counts as success, and only an existing file whose delete() returns
         // false throws. draftFile() is called twice, so both calls must name the same file.
         if (store.draftFile().exists() && !store.draftFile().delete()) {
            throw new LoadFailedException();
         }
         return J5.z_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Rethrows any throwable without wrapping it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
