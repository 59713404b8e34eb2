/*
 * Coroutine body that reads the bytes behind a content Uri and hands them to
 * ZaltaVanImporter.importTemplate, returning the import result or null. invoke builds a fresh
 * instance through create, which stores the scope in L$0, and runs invokeSuspend once with Unit;
 * the body has no suspension point, so it completes in that call. Null is returned when the
 * reported size is over the cap, when no stream can be opened, or when a step throws and the
 * failure is mapped to null.
 */
package app.curriculum;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.sydarex.TooLargeException;
import app.zaltavan.ZaltaVanImporter;


import functions.Function2;

import internal.Intrinsics;


import lang.Unit;


import app.util.DraftParser;
import app.util.UploadHelper;

import streams.Closeables;

import suspending.ContinuationImpl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadContentBytes extends ContinuationImpl implements Function2 {
    public Object L$0;
    public final Context context;
    public final Uri uri;

    public ReadContentBytes(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadContentBytes) create((kotlin.coroutines.Continuation) obj2, coroutineContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        ReadContentBytes readContentBytes = new ReadContentBytes(this.context, this.uri, continuation);
        readContentBytes.L$0 = obj;
        return readContentBytes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            // queryFileInfo yields a pair whose second value is compared as the size in bytes; a
            // null size skips this early check and leaves only the limit applied while reading.
            Long second = (Long) UploadHelper.queryFileInfo(contentResolver, uri).getSecond();
            // Content over 10 MiB is rejected, both by reported size and while reading.
            if (second != null && second.longValue() > 10485760) {
                failure = null;
            } else {
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream == null) {
                    failure = null;
                } else {
                    byte[] bytes;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 64 KiB chunks, so a 10 MiB stream takes at least 160 reads plus
                        // the final one that returns -1.
                        byte[] bArr = new byte[65536];
                        int total = 0;
                        while (true) {
                            int read = inputStreamOpenInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // The total is checked before the chunk is written, so the buffer
                            // never grows past 10485760 bytes; one byte over the limit raises
                            // TooLargeException, which reaches the outer catch.
                            if (total > 10485760) {
                                throw TooLargeException.INSTANCE;
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch (Throwable th3) {
                        // On any failure the stream is closed with the original throwable passed
                        // along before it is rethrown; on success it is closed at the next step
                        // with null.
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            Closeables.closeFinally(inputStreamOpenInputStream, th3);
                            throw th4;
                        }
                    }
                    Closeables.closeFinally(inputStreamOpenInputStream, null);
                    // Import runs only after the stream is closed, and its result is returned as
                    // is unless it is a Result.Failure.
                    failure = new ZaltaVanImporter().importTemplate(bytes);
                }
            }
        } catch (Throwable th5) {
            failure = DraftParser.toFailure(th5);
        }
        // A Result.Failure value, whether from the import or from toFailure, is replaced by null,
        // so callers get no error detail.
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        return failure;
    }
}
