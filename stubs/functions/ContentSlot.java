// Stand-in: kotlin.jvm.functions.Function4 under another name (the composable content slot: scope, item, composer, changed); either invoke or e() may be implemented; each hands on to the other.
package functions;

public interface ContentSlot<P1, P2, P3, P4, R> extends app.lang.function.Callback4<P1, P2, P3, P4, R> {
    @Override
    default R e(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
