// Stand-in: kotlin.jvm.functions.Function3 under another name; either invoke or f() may be implemented; each hands on to the other.
package functions;

public interface ThreeArgCallback<P1, P2, P3, R> extends app.functions.Function3<P1, P2, P3, R> {
    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
