/*
 * Holds the suspended state of DocumentReader.importFile: the reader, two strings, a byte array,
 * an ImportSource and label. m records the resumed value, sets label's sign bit and calls
 * importFile again with null arguments and this object.
 */
package app.importer;

import P5.c_2;

public final class ImportFileContinuation extends c_2 {
    public DocumentReader L$0;
    public String L$1;
    public byte[] L$2;
    public String L$3;
    public ImportSource L$4;
    public int label;
    public Object result;
    public final DocumentReader this$0;

    public ImportFileContinuation(DocumentReader documentReader, c_2 continuation) {
        super(continuation);
        this.this$0 = documentReader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importFile(null, null, null, null, this);
    }
}
