// Stand-in for androidx.compose.material3.Typography (Compose Material3): the type scale as TextStyles (sizes in sp), display to label.
package Q;

public class w4_2 {
    public final O0.K_2 a = style(57f, 400);
    public final O0.K_2 b = style(45f, 400);
    public final O0.K_2 c = style(36f, 400);
    public final O0.K_2 d = style(32f, 400);
    public final O0.K_2 e = style(28f, 400);
    public final O0.K_2 f = style(24f, 400);
    public final O0.K_2 g = style(22f, 400);
    public final O0.K_2 h = style(16f, 500);
    public final O0.K_2 i = style(14f, 500);
    public final O0.K_2 j = style(16f, 400);
    public final O0.K_2 k = style(14f, 400);
    public final O0.K_2 l = style(12f, 400);
    public final O0.K_2 m = style(14f, 500);
    public final O0.K_2 n = style(12f, 500);
    public final O0.K_2 o = style(11f, 500);

    /**
     * Only size and weight are set; real Material3 styles also set line height and letter spacing.
     */
    static O0.K_2 style(float sp, int weight) {
        return new O0.K_2(0L, composeui.Values.sp(sp), new T0.k_2(weight), null, 0L, 0, 0L, 0);
    }
}
