// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name: the column measure policy is a.
package z;

public class ColumnPolicies extends v_2 {
}
