// Stand-in for androidx.compose.material3.ButtonColors (Compose Material3): only the members the app calls.
package material;

public class ActionColors {
}
