// Stand-in: kotlin.collections.SetsKt under another name; it inherits collections.SetsKt.
package K5;

public class SetsKt extends collections.SetsKt {
    protected SetsKt() {
    }
}
