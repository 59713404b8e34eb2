// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose UI/foundation): values are plain data (composeui.Arrange).
package z;

public interface e_2 {
}
