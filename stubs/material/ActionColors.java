// Stand-in for androidx.compose.material3.ButtonColors under a readable name (Compose Material3): colors are data (composeui.Colors).
package material;

public interface ActionColors {
}
