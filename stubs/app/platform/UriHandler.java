// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): the same handler as G0.h0_2 under this name.
package app.platform;

public class UriHandler extends G0.h0_2 {
}
