/*
 * Keeps the suspended state of DocumentReader.loadPage, one int plus label. m saves the resumed
 * value, sets label's sign bit and calls loadPage again with this continuation.
 */
package app.importer;

import P5.c_2;

public final class LoadPageContinuation extends c_2 {
    public int I$0;
    public int label;
    public Object result;
    public final DocumentReader this$0;

    public LoadPageContinuation(DocumentReader documentReader, c_2 continuation) {
        super(continuation);
        this.this$0 = documentReader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, null, 0, this);
    }
}
