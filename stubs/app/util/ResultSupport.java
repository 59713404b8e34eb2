// Stand-in: kotlin.ResultKt under another name; it inherits R2.N3.
package app.util;

public class ResultSupport extends R2.N3 {
    protected ResultSupport() {
    }
}
