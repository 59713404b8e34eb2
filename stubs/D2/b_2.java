// Stand-in for D2.b_2 (kotlin.NoWhenBranchMatchedException) under its obfuscated name: the real exception, thrown by exhaustive whens.
package D2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
