// Stand-in for androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) (Compose UI): only the members the app calls.
package layout;

public class ColumnMeasure {
    public Object Arrangement;
    public Object ColumnMeasure;
    public Object ColumnPolicies;
}
