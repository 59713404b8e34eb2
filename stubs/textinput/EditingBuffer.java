// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Compose UI): only the members the app calls.
package textinput;

public class EditingBuffer {
    public Object composition;
    public Object content;
    public Object selectionEnd;
    public Object selectionStart;

    @SuppressWarnings("unchecked")
    public <T> T getComposition() {
        return (T) composition;
    }
}
