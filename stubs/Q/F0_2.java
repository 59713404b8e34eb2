// Stand-in for androidx.compose.material3.ContentColorKt (Compose Material3): a = LocalContentColor, black by default.
package Q;

public final class F0_2 {
    private F0_2() {
    }

    public static final U.Q0_2<Object> a = new U.Q0_2<>(() -> new graphics.Color(composeui.Color.BLACK));
}
