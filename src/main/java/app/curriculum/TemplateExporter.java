/*
 * Coroutine body that writes a .docx template, loaded through FormatVersionFinder's class loader
 * from an absolute resource path, into the document at uri using the Context's ContentResolver. h
 * creates a fresh instance through k, which stores the scope, then runs m once with J5.z_2.a. m
 * has no suspension points, so it finishes in that single call. The result is Boolean.TRUE when
 * the bytes are written and FALSE otherwise.
 */
package app.curriculum;

import java.io.InputStream;
import java.io.OutputStream;

import android.content.Context;
import android.net.Uri;

import R2.N3;

import S2.n6_2;
import S2.o6_2;

import curriculum.FormatVersionFinder;

public final class TemplateExporter extends P5.j implements X5.e_2 {
    public final Context context;
    public final Uri uri;
    public Object scope;

    public TemplateExporter(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((TemplateExporter) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(J5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each call builds its own instance, so the scope field is never shared between runs.
        TemplateExporter templateExporter = new TemplateExporter(this.context, this.uri, continuation);
        templateExporter.scope = scope;
        return templateExporter;
    }

    // Copies the bundled template into the chosen document; yields FALSE on any failure.
    @Override
    public final Object m(Object outcome) {
        Object result;
        kotlin.Unit written;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(outcome);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // openOutputStream can return null, and that case gives FALSE without raising an
            // exception.
            OutputStream openOutputStream = this.context.getContentResolver().openOutputStream(this.uri);
            if (openOutputStream != null) {
                try {
                    InputStream resourceAsStream = FormatVersionFinder.class.getResourceAsStream("/Clinical_Mentor_Curriculum_Smart_Upload_Template.docx");
                    // A missing resource throws here, which the outer catch turns into FALSE.
                    if (resourceAsStream == null) {
                        throw new IllegalStateException("Clinical_Mentor_Curriculum_Smart_Upload_Template.docx is missing from the :core:authoring resources");
                    }
                    byte[] bytes;
                    try {
                        // The whole template is read into memory before any byte reaches the
                        // output stream.
                        bytes = n6_2.a(resourceAsStream);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable pending) {
                            // On a read error, o6_2.a receives the input stream together with that
                            // error, then the error is rethrown to the output stream's handler
                            // below.
                            o6_2.a(resourceAsStream, readError);
                            throw pending;
                        }
                    }
                    // After a successful read, o6_2.a gets the input stream and null before
                    // writing begins.
                    o6_2.a(resourceAsStream, null);
                    openOutputStream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable pending) {
                        // A read or write failure reaches o6_2.a with the output stream before it
                        // propagates to the outer catch.
                        o6_2.a(openOutputStream, writeError);
                        throw pending;
                    }
                }
                o6_2.a(openOutputStream, null);
                written = J5.z_2.a;
            } else {
                written = null;
            }
            // written is set only when the stream opened and the copy finished without throwing.
            if (written != null) {
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        } catch (Throwable failure) {
            // The caught Throwable passes through N3.b, and the check below maps a
            // kotlin.Result.Failure result to FALSE.
            result = N3.b(failure);
        }
        if (result instanceof kotlin.Result.Failure) {
            return Boolean.FALSE;
        }
        return result;
    }
}
