// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Compose UI): only the members the app calls.
package textinput;

public class EditingBuffer {
    public Object content;
    public Object selectionEnd;
    public Object selectionStart;
}
