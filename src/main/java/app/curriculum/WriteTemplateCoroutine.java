/*
 * A coroutine body that writes a bundled spreadsheet template to the document at a given URI. It
 * opens an output stream through the context's content resolver, reads the template resource fully
 * into memory, closes the resource, writes the bytes and closes the stream. The result is Boolean
 * true after a write, false if the resolver returns no stream, and false for any thrown failure.
 */
package app.curriculum;

import app.util.ResultSupport;

import app.cards.ByteReader;
import app.cards.Closeables;

import app.zaltavan.ZaltaVanImporter;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class WriteTemplateCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public WriteTemplateCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((WriteTemplateCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WriteTemplateCoroutine writeTemplateCoroutine = new WriteTemplateCoroutine(this.context, this.uri, continuation);
        writeTemplateCoroutine.scope = obj;
        return writeTemplateCoroutine;
    }

    // Copies the bundled template into the chosen document; any failure yields false.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            Unit written = null;
            // A null stream skips the write and leaves written null, so the result is false
            // without any exception.
            if (stream != null) {
                try {
                    List entries = ZaltaVanImporter.entries;
                    InputStream resourceAsStream = ZaltaVanImporter.class
                            .getResourceAsStream("/Clinical_Mentor_Guided_Curriculum_Template.xlsx");
                    // A missing resource throws; the handler below then closes the output stream,
                    // and the result is false.
                    if (resourceAsStream == null) {
                        throw new IllegalStateException("Clinical_Mentor_Guided_Curriculum_Template.xlsx is missing from the :core:authoring resources");
                    }
                    byte[] bytes;
                    try {
                        bytes = ByteReader.readBytes(resourceAsStream);
                    } catch (Throwable e) {
                        Closeables.closeFinally(resourceAsStream, e);
                        throw e;
                    }
                    // The resource is closed before writing, so only the output stream is open
                    // during the write.
                    Closeables.closeFinally(resourceAsStream, null);
                    stream.write(bytes);
                } catch (Throwable e) {
                    Closeables.closeFinally(stream, e);
                    throw e;
                }
                Closeables.closeFinally(stream, null);
                written = Unit.INSTANCE;
            }
            // written is set only after the bytes were written and the stream closed, so true
            // means the whole template reached the stream.
            result = written != null;
        } catch (Throwable e) {
            result = ResultSupport.createFailure(e);
        }
        // Any captured failure becomes false, so callers never see the exception itself.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
