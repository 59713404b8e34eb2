// Stand-in for androidx.compose.material3.ContentColorKt (Compose Material3): a = LocalContentColor, black by default.
// Its value is held as graphics.Color, the stand-in's readable name of the same Color (n0.u_2), so either cast passes.
package Q;

public final class F0_2 {
    private F0_2() {
    }

    public static final U.Q0_2<Object> a = new U.Q0_2<Object>(() -> new graphics.Color(composeui.Color.BLACK)) {
        @Override
        public runtime.ProvidedLocal provides(Object value) {
            return super.provides(value instanceof n0.u_2 && !(value instanceof graphics.Color) ? new graphics.Color(((n0.u_2) value).value) : value);
        }
    };
}
