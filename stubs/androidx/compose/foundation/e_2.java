// Stand-in for androidx.compose.foundation.IndicationKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class e_2 {
    public static final U.Q0_2<Object> a = new U.Q0_2<>(() -> null);
}
