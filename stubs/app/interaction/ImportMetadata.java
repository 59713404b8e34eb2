// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): only the members the app calls.
package app.interaction;

public class ImportMetadata {
}
