// Stand-in for androidx.compose.ui.text.LinkInteractionListener (Compose UI): what a tap on a LinkAnnotation calls.
package O0;

public interface LinkInteractionListener {
    void onClick(Object link);
}
