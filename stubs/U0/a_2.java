// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose UI): only the members the app calls.
package U0;

public class a_2 {
    public a_2(int p0, Object p1) {
    }
    public a_2() {
    }
}
