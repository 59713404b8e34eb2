// Stand-in: kotlin.jvm.functions.Function1 under another name; either invoke or j() may be implemented; each hands on to the other.
package app.ui.functions;

public interface Function1<P1, R> extends app.functions.Function1<P1, R> {
    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
