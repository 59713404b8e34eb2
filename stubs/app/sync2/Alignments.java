// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): constants and spacedBy as plain data.
package app.sync2;

/**
 * Unlike Compose, where Center is a BiasAlignment with horizontal and vertical bias and
 * CenterHorizontally is an Alignment.Horizontal, every constant here is one composeui.Align made
 * from its name alone.
 */
public class Alignments {
    public static final composeui.Align CENTER = composeui.Align.named("CENTER");
    public static final composeui.Align CENTER_HORIZONTALLY = composeui.Align.named("CENTER_HORIZONTALLY");
    public static final composeui.Align CENTER_VERTICALLY = composeui.Align.named("CENTER_VERTICALLY");
    public static final composeui.Align Center = composeui.Align.named("Center");
    public static final composeui.Align CenterHorizontally = composeui.Align.named("CenterHorizontally");
    public static final composeui.Align CenterStart = composeui.Align.named("CenterStart");
    public static final composeui.Align CenterVertically = composeui.Align.named("CenterVertically");
    public static final composeui.Align END = composeui.Align.named("END");
    public static final composeui.Align HorizontalStart = composeui.Align.named("HorizontalStart");
    public static final composeui.Align START = composeui.Align.named("START");
    public static final composeui.Align Start = composeui.Align.named("Start");
    public static final composeui.Align TOP = composeui.Align.named("TOP");
    public static final composeui.Align TOP_START = composeui.Align.named("TOP_START");
    public static final composeui.Align Top = composeui.Align.named("Top");
    public static final composeui.Align TopStart = composeui.Align.named("TopStart");
    public static final composeui.Align bottomEnd = composeui.Align.named("bottomEnd");
    public static final composeui.Align boxAlignment = composeui.Align.named("boxAlignment");
    public static final composeui.Align buttonAlignment = composeui.Align.named("buttonAlignment");
    public static final composeui.Align center = composeui.Align.named("center");
    public static final composeui.Align centerHorizontally = composeui.Align.named("centerHorizontally");
    public static final composeui.Align centerVertically = composeui.Align.named("centerVertically");
    public static final composeui.Align columnAlignment = composeui.Align.named("columnAlignment");
    public static final composeui.Align e = composeui.Align.named("e");
    public static final composeui.Align horizontal = composeui.Align.named("horizontal");
    public static final composeui.Align horizontalStart = composeui.Align.named("horizontalStart");
    public static final composeui.Align n = composeui.Align.named("n");
    public static final composeui.Align o = composeui.Align.named("o");
    public static final composeui.Align q = composeui.Align.named("q");
    public static final composeui.Align r = composeui.Align.named("r");
    public static final composeui.Align rowAlignment = composeui.Align.named("rowAlignment");
    public static final composeui.Align start = composeui.Align.named("start");
    public static final composeui.Align top = composeui.Align.named("top");
    public static final composeui.Align topCenter = composeui.Align.named("topCenter");
    public static final composeui.Align topStart = composeui.Align.named("topStart");
    public static final composeui.Align vertical = composeui.Align.named("vertical");
    public static final composeui.Align verticalCenter = composeui.Align.named("verticalCenter");
    public static final composeui.Align verticalTop = composeui.Align.named("verticalTop");
}
