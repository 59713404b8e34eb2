// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): only the members the app calls.
package app.platform;

public class UriHandler {
}
