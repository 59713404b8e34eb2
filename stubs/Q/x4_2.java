// Stand-in for androidx.compose.material3.TypographyKt (Compose Material3): a = LocalTypography, the default type scale.
package Q;

public final class x4_2 {
    private x4_2() {
    }

    public static final U.Q0_2<Object> a = new U.Q0_2<>(w4_2::new);
}
