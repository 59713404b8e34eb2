// Stand-in for androidx.compose.material3.ContentColorKt (Compose Material3): a = LocalContentColor, black by default.
package Q;

public final class F0_2 {
    private F0_2() {
    }

    // The colour is held as graphics.u_2, which is also n0.u_2, so a read passes the cast to either name.
    public static final U.Q0_2<Object> a = new U.Q0_2<Object>(() -> new graphics.u_2(composeui.Color.BLACK)) {
        @Override
        public runtime.ProvidedLocal provides(Object value) {
            return super.provides(value instanceof n0.u_2 && !(value instanceof graphics.u_2) ? new graphics.u_2(value) : value);
        }
    };
}
