// Stand-in for Y5.a_2 (kotlin.jvm.internal.AdaptedFunctionReference) under its obfuscated name: the bound receiver is also
// kept in e, where its subclasses (PopBackStackReference, NavControllerAction) read it; it passes as the app's no-argument action.
package Y5;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements app.functions.NoArgAction, functions.JoinedFunction0 {
    public final Object e;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.e = receiver;
    }
}
