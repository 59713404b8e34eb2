// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other. Through app.lang.functions.NoArgAction and app.functions.NoArgAction (the curriculum screens cast to it) it is also those names.
package X5;

public interface Function0<R> extends app.lang.functions.NoArgAction<R>, app.functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
