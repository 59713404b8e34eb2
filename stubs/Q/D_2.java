// Stand-in for androidx.compose.material3.ButtonColors (Compose Material3): colors are data (composeui.Colors).
package Q;

public class D_2 implements material.ActionColors {
}
