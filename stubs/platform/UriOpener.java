// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): the same handler as G0.h0_2 under this name; LocalUriHandler gives one of these, so it passes as every name.
package platform;

public class UriOpener extends app.platform.UriHandler {
}
