// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI): the masked-text transformation, only its type is checked.
package input;

public class PasswordMask {
}
