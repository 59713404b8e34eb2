// Stand-in for androidx.compose.material3.SelectableDates (Compose Material 3): only its type is passed on.
package widgets;

public interface DateFilter {
}
