package app.curriculum;

import R2.N3;

import app.util.UploadHelper;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Looks up file information for a URI through UploadHelper.queryFileInfo and returns that result
 * as is. Nothing here catches its failures.
 */
public final class QueryUriJob extends P5.j implements X5.e_2 {
   public final ContentResolver resolver;
   public final Uri uri;

   public QueryUriJob(ContentResolver resolver, Uri uri, N5.d_2 continuation) {
      super(2, continuation);
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((QueryUriJob) k((N5.d_2) continuation, scope)).m(J5.z_2.a);
   }

   @Override
   public final N5.d_2 k(N5.d_2 continuation, Object scope) {
      return new QueryUriJob(this.resolver, this.uri, continuation);
   }

   @Override
   public final Object m(Object result) {
      N3.j(result);
      return UploadHelper.queryFileInfo(this.resolver, this.uri);
   }
}
