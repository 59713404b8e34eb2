// Stand-in for androidx.compose.ui.text.input.EditingBuffer (Compose UI): only the members the app calls.
package textinput;

public class EditingBuffer {
    public Object composition;
    public Content content = new Content();
    public int selectionEnd;
    public int selectionStart;

    /** The buffer's text. */
    public static class Content {
        public final StringBuilder text = new StringBuilder();

        public int getLength() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getComposition() {
        return (T) composition;
    }
}
