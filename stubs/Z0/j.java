// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI): only the members the app calls; c is Underline.
package Z0;

public final class j {
    public static final j c = new j();
}
