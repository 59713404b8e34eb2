// Stand-in: kotlin.ResultKt under the name N3 that app.util callers use unqualified; it inherits R2.N3.
package app.util;

public class N3 extends R2.N3 {
    protected N3() {
    }
}
