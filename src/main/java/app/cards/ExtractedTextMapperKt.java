/*
 * Converts an editor TextFieldValue into the platform ExtractedText that input methods read,
 * always reporting the whole text, the current selection and whether the text is a single line.
 */
package app.cards;

import android.view.inputmethod.ExtractedText;

import app.editor.TextFieldValue;
import app.editor.TextRangeUtils;
import app.regex.StringSearch;

public abstract class ExtractedTextMapperKt {
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotatedText.text;
        // startOffset 0, partialStartOffset -1 and partialEndOffset equal to the length mark this
        // as a report of the full text, not a partial change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotatedText.text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        // The selection is held as one long, and TextRangeUtils reads its start and end from it.
        extractedText.selectionStart = TextRangeUtils.start(j);
        extractedText.selectionEnd = TextRangeUtils.end(j);
        // Single-line flag when the text has no line break.
        extractedText.flags = !StringSearch.containsChar(textFieldValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
