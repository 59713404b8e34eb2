// Stands in for an ML Kit internal text entry: its value, read as a string.
package recognition;

public class TextEntry {
    public final Object value;

    public TextEntry(Object value) {
        this.value = value;
    }
}
