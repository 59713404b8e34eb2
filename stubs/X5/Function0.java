// Stand-in: kotlin.jvm.functions.Function0 under another name (also app.functions.NoArgAction, the name the screens cast it to); either invoke or a() may be implemented; each hands on to the other.
package X5;

public interface Function0<R> extends X5.a_2<R>, app.functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
