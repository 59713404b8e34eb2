// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation): only the members the app calls.
package relocation;

public class BringIntoViewRequester implements host.ScreenHost {
}
