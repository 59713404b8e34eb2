/*
 * A coroutine step that returns UploadHelper.queryFileInfo for the given URI through the resolver.
 * h gets a copy bound to the continuation from k, runs m with Unit and returns m's result. m has
 * no try block, so anything the query throws reaches the caller as is.
 */
package app.curriculum;

import R2.N3;

import app.util.UploadHelper;

import android.content.ContentResolver;
import android.net.Uri;

public final class QueryUriJob extends P5.j implements X5.e_2 {
   public final ContentResolver resolver;
   public final Uri uri;

   public QueryUriJob(ContentResolver resolver, Uri uri, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((QueryUriJob) k((kotlin.coroutines.Continuation) continuation, scope)).m(J5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
      return new QueryUriJob(this.resolver, this.uri, continuation);
   }

   @Override
   public final Object m(Object result) {
      N3.j(result);
      return UploadHelper.queryFileInfo(this.resolver, this.uri);
   }
}
