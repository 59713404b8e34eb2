// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation): only the members the app calls.
package y;

public class l_2 extends app.interaction.ReadOnlyStateInteractionSource {
}
