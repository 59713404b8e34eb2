// Stand-in: kotlin.jvm.internal.Intrinsics under another name; it inherits the members of Y5.k_2.
package jvm;

public class Intrinsics extends Y5.k_2 {
    protected Intrinsics() {
    }
}
