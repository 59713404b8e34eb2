// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Compose UI): only the members the app calls.
package matching;

public class OffsetMapper {
}
