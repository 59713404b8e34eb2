// Stand-in: kotlin.jvm.functions.Function2 under another name; either invoke or h() may be implemented; each hands on to the other.
package nodes;

public interface NodeSetter<P1, P2, R> extends app.functions.Function2<P1, P2, R> {
    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
