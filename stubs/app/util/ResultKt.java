// Stand-in: kotlin.ResultKt under another name; it inherits R2.N3.
package app.util;

public class ResultKt extends R2.N3 {
    protected ResultKt() {
    }
}
