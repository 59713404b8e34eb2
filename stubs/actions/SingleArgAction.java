// Stand-in: kotlin.jvm.functions.Function1 under another name; invoke is the method to implement, j() hands on to it.
package actions;

public interface SingleArgAction<P1, R> extends X5.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
