/*
 * Keeps the state of DocumentReader.renderPdf across suspensions: the file, two closeable
 * resources, the PdfRenderer, an iterator with its collections, and the current PdfRenderer.Page
 * and Bitmap. m stores the resumed value, sets label's sign bit and calls renderPdf again with
 * this object. It lets ImportException or IOException from that call escape.
 */
package app.importer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import P5.c_2;

public final class RenderPdfContinuation extends c_2 {
    public File L$0;
    public Closeable L$1;
    public AutoCloseable L$2;
    public PdfRenderer L$3;
    public W3.e_2 L$4;
    public Collection L$5;
    public Iterator L$6;
    public Collection L$7;
    public PdfRenderer.Page L$8;
    public Bitmap L$9;
    public int label;
    public Object result;
    public final DocumentReader this$0;

    public RenderPdfContinuation(DocumentReader documentReader, c_2 continuation) {
        super(continuation);
        this.this$0 = documentReader;
    }

    @Override
    public final Object m(Object result) throws ImportException, IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderPdf(null, null, this);
    }
}
