/*
 * Creates an S1.C_2 for the given context, adds three T1 objects to its v field, the first one
 * built from v itself, and returns it.
 */
package app.cards;

import android.content.Context;

public abstract class ClientFactory {
    public static final S1.C_2 createClient(Context context) {
        Y5.k_2.f(context, "context");
        S1.C_2 navController = new S1.C_2(context);
        S1.Q_2 provider = navController.v;
        provider.a(new T1.g_2(provider));
        navController.v.a(new T1.i_2());
        navController.v.a(new T1.o_2());
        return navController;
    }
}
