/*
 * Saves the authoring draft on a coroutine. m creates the storage directory, writes json to a
 * fixed .tmp file through p6.b with the g6.a_2.a charset, and renames that file to
 * store.draftFile(). Any throwable along the way goes to N3.b, and m still returns Unit, so
 * callers see no failed save. h builds a copy through k, which also records the scope, then runs m
 * and returns Unit.
 */
package app.curriculum;

import R2.N3;

import S2.o6_2;
import S2.p6;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/** Writes the draft JSON to a temporary file and renames it over the saved draft;
 *  any failure is caught and dropped. */
public final class SaveDraftJob extends P5.j implements X5.e_2 {
   /**
    * Set by k to the scope it receives; m does not read it.
    */
   public Object scope;
   public final ImportViewModel store;
   public final String json;

   public SaveDraftJob(ImportViewModel store, String json, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.store = store;
      this.json = json;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      SaveDraftJob job = (SaveDraftJob) k((kotlin.coroutines.Continuation) continuation, scope);
      kotlin.Unit unit = J5.z_2.a;
      job.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
      SaveDraftJob job = new SaveDraftJob(this.store, this.json, continuation);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object m(Object result) {
      N3.j(result);
      ImportViewModel store = this.store;
      String json = this.json;
      try {
         // The mkdirs() result is ignored. If the directory is still missing, the FileOutputStream
         // constructor throws and the outer catch takes it.
         store.storageDirectory.mkdirs();
         File tmp = new File(store.storageDirectory, "curriculum-authoring-draft.json.tmp");
         Charset charset = g6.a_2.a;
         FileOutputStream stream = new FileOutputStream(tmp);
         try {
            p6.b(stream, json, charset);
         } catch (Throwable e) {
            o6_2.a(stream, e);
            throw e;
         }
         o6_2.a(stream, null);
         // The rename happens only after the whole json was written and the stream passed to
         // o6_2.a, so the draft file is replaced only by a completely written temp file.
         tmp.renameTo(store.draftFile());
      } catch (Throwable e) {
         N3.b(e);
      }
      return J5.z_2.a;
   }
}
