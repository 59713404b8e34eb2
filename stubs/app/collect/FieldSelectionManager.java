// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the field's value, transformation, editable state and clipboard.
package app.collect;

public class FieldSelectionManager {
    public Object transformation;
    /** Whether the field takes edits, as an observable value. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> editable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public Object clipboard;
    public Value value = new Value(new Text(""), 0L);

    public Value currentValue() {
        return value;
    }

    /** The field's text and its packed selection range. */
    public static class Value {
        public final Text annotatedText;
        public final long selection;

        public Value(Text annotatedText, long selection) {
            this.annotatedText = annotatedText;
            this.selection = selection;
        }
    }

    public static class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
