// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation): a type only.
package K;

public interface s_2 {
}
