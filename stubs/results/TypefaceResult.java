// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: a status and the value.
package results;

public final class TypefaceResult {
    public final Object value;
    public final int status;

    public TypefaceResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
