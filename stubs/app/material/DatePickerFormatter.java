// Stand-in for the selectable-dates value of androidx.compose.material3 (Compose Material3) that DatePickerDefaults hands out: every date may be picked.
package app.material;

public class DatePickerFormatter implements widgets.DateFilter {
}
