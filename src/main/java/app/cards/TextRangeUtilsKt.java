/*
 * Slices the text of a TextFieldValue around its selection: the selected span, up to i characters
 * after the selection end, or up to i characters before its start, clamped to the text bounds.
 */
package app.cards;

import app.editor.AnnotatedText;
import app.editor.TextFieldValue;
import app.editor.TextRangeUtils;

public abstract class TextRangeUtilsKt {
    public static final AnnotatedText selectedText(TextFieldValue textFieldValue) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long j = textFieldValue.selection;
        return annotatedText.subSequence(TextRangeUtils.start(j), TextRangeUtils.end(j));
    }

    public static final AnnotatedText textAfterCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long j = textFieldValue.selection;
        // The end is clamped to the text length; with length 10, selection end 8 and i = 5 the
        // slice is 8 to 10.
        return annotatedText.subSequence(TextRangeUtils.end(j), Math.min(TextRangeUtils.end(j) + i, textFieldValue.annotatedText.text.length()));
    }

    public static final AnnotatedText textBeforeCursor(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long j = textFieldValue.selection;
        // The start is clamped at 0; with selection start 3 and i = 5, max(0, -2) gives the slice
        // 0 to 3.
        return annotatedText.subSequence(Math.max(0, TextRangeUtils.start(j) - i), TextRangeUtils.start(j));
    }
}
