// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): constants and spacedBy as plain data.
package g0;

public class b_2 {
    public static final composeui.Align e = composeui.Align.named("TopStart");
    public static final composeui.Align f = composeui.Align.named("TopCenter");
    public static final composeui.Align h = composeui.Align.named("CenterStart");
    public static final composeui.Align i = composeui.Align.named("Center");
    public static final composeui.Align n = composeui.Align.named("Top");
    public static final composeui.Align o = composeui.Align.named("CenterVertically");
    public static final composeui.Align p = composeui.Align.named("Bottom");
    public static final composeui.Align q = composeui.Align.named("Start");
    public static final composeui.Align r = composeui.Align.named("CenterHorizontally");
}
