/*
 * Holds the suspended state of DocumentReader.readBitmap, a Bitmap and a Y3.e_2 value plus label.
 * m stores the resumed value, sets label's sign bit and calls readBitmap again with itself.
 */
package app.importer;

import android.graphics.Bitmap;

import P5.c_2;

public final class RenderBitmapContinuation extends c_2 {
    public Bitmap L$0;
    public Y3.e_2 L$1;
    public int label;
    public Object result;
    public final DocumentReader this$0;

    public RenderBitmapContinuation(DocumentReader documentReader, c_2 continuation) {
        super(continuation);
        this.this$0 = documentReader;
    }

    @Override
    public final Object m(Object result) throws ImportException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBitmap(null, this);
    }
}
