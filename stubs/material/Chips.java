// Stand-in for androidx.compose.material3.ChipKt (FilterChip) (Compose Material3): the chip of app.material.Chips.
package material;

public class Chips extends app.material.Chips {
}
