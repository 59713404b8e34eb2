// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (Compose foundation): only the members the app calls.
package G;

public class S_2 {
    public java.lang.Integer a;
}
