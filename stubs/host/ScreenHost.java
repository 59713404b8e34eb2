// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation) under the name the
// board post calls it by (it hands it to bringIntoViewRequester and launches its bringIntoView); the requester class
// relocation.BringIntoViewRequester implements it. The stand-in renderer scrolls nothing, so bringing into view
// has nothing more to do.
package host;

public interface ScreenHost extends D.c_2 {
    default Object bringIntoView(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
