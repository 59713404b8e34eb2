// Stand-in: kotlin.ResultKt under another name; it inherits R2.N3.
package R2;

public class DraftParser extends R2.N3 {
    protected DraftParser() {
    }
}
