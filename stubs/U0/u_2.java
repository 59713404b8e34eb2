// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI): only the members the app calls.
package U0;

public class u_2 {
    public u_2() {
    }
}
