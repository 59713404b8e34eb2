// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI): only the members the app calls.
package app.sync2;

public class Alignments {
    public static Object CENTER = null;
    public static Object CENTER_HORIZONTALLY = null;
    public static app.sync2.VerticalAlignment CENTER_VERTICALLY = null;
    public static Object Center = null;
    public static app.sync2.HorizontalAlignment CenterHorizontally = null;
    public static app.sync2.VerticalAlignment CenterStart = null;
    public static app.sync2.VerticalAlignment CenterVertically = null;
    public static Object END = null;
    public static app.sync2.HorizontalAlignment HorizontalStart = null;
    public static Object START = null;
    public static Object Start = null;
    public static Object TOP = null;
    public static Object TOP_START = null;
    public static app.sync2.VerticalAlignment Top = null;
    public static Object TopStart = null;
    public static Object bottomEnd = null;
    public static Object boxAlignment = null;
    public static app.sync2.HorizontalAlignment buttonAlignment = null;
    public static Object center = null;
    public static Object centerHorizontally = null;
    public static app.sync2.VerticalAlignment centerVertically = null;
    public static Object columnAlignment = null;
    public static app.sync2.BoxAlignment e = null;
    public static Object horizontal = null;
    public static Object horizontalStart = null;
    public static app.sync2.VerticalAlignment n = null;
    public static app.sync2.VerticalAlignment o = null;
    public static app.sync2.HorizontalAlignment q = null;
    public static app.sync2.HorizontalAlignment r = null;
    public static app.sync2.VerticalAlignment rowAlignment = null;
    public static Object start = null;
    public static Object top = null;
    public static Object topCenter = null;
    public static app.sync2.Alignment topStart = null;
    public static Object vertical = null;
    public static app.sync2.VerticalAlignment verticalCenter = null;
    public static Object verticalTop = null;
}
