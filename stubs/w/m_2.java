// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation): only the members the app calls.
package w;

public class m_2 extends T_2 {
}
