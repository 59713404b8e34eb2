/*
 * Loads everything behind a content URI into a byte array on a coroutine. m opens the stream and
 * reads 64 KiB chunks into a ByteArrayOutputStream until read returns -1. It throws
 * TooLargeException once the running total passes the limit. The stream goes to o6_2.a with the
 * throwable on failure and with null on success. Errors leave m unchanged through rethrow.
 */
package app.curriculum;

import R2.N3;

import S2.o6_2;

import app.sydarex.TooLargeException;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads the content behind a URI into memory; null when it cannot be opened. */
public final class ReadUriBytesJob extends P5.j implements X5.e_2 {
   public final ContentResolver resolver;
   public final Uri uri;

   public ReadUriBytesJob(ContentResolver resolver, Uri uri, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((ReadUriBytesJob) k((kotlin.coroutines.Continuation) continuation, scope)).m(J5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
      return new ReadUriBytesJob(this.resolver, this.uri, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         N3.j(result);
         InputStream stream = this.resolver.openInputStream(this.uri);
         byte[] bytes = null;
         if (stream != null) {
            // Read limit of 20 MiB.
            int limit = (0x1ff & 1) != 0 ? 20971520 : 0;
            try {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               // The buffer size changes only how many read calls happen. read may return fewer
               // bytes, so only the first read bytes are written each time.
               byte[] buffer = new byte[65536];
               int totalRead = 0;
               while (true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     break;
                  }
                  totalRead += read;
                  // The total is checked before the chunk is written, so exactly 20971520 bytes
                  // pass and 20971521 throw. At most one chunk past the limit is ever read.
                  if (totalRead > limit) {
                     throw TooLargeException.INSTANCE;
                  }
                  out.write(buffer, 0, read);
               }
               bytes = out.toByteArray();
            } catch (Throwable e) {
               try {
                  // The read failure itself is what propagates, after o6_2.a has received it in
                  // the finally block.
                  throw e;
               } finally {
                  o6_2.a(stream, e);
               }
            }
            // Reached only when reading succeeded, so o6_2.a is called once for each opened
            // stream.
            o6_2.a(stream, null);
         }
         return bytes;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Rethrows any throwable without wrapping it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
