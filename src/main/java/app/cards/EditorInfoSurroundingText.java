/*
 * Below API level 30, fits the text around the cursor into at most 2048 characters and records
 * where the selection lies in that excerpt. It writes both into the EditorInfo extras under
 * EditorInfoCompat keys. On API level 30 and above, the work goes to w1.a_2.a.
 */
package app.cards;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoSurroundingText {
    public static t0.f_2 impl;

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int variation;
        int selectedLength;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            w1.a_2.a(editorInfo, charSequence);
            return;
        }
        // A null charSequence throws NullPointerException here, before any offsets are read.
        charSequence.getClass();
        if (sdkInt >= 30) {
            w1.a_2.a(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // The initial selection bounds may arrive reversed, so start takes the smaller value and
        // end the larger.
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = charSequence.length();
        // Password-like input types never expose their text.
        if (start < 0 || end > length || (variation = editorInfo.inputType & 4095) == 129 || variation == 225 || variation == 18) {
            // Offsets that fall outside the text are handled the same way as the password
            // variations: null text is stored with both offsets set to 0.
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
            return;
        }
        // Long text: keep the selection (if short enough) plus as much context around it as fits.
        int selectionLength = end - start;
        // A selection longer than 1024 characters is left out of the excerpt, so the head and end
        // offsets both point at the join between the text before and the text after.
        if (selectionLength > 1024) {
            selectedLength = 0;
        } else {
            selectedLength = selectionLength;
        }
        int textAfter = charSequence.length() - end;
        int budget = 2048 - selectedLength;
        // Example: text of length 5000 with a selection from 3000 to 3010 gives a budget of 2038.
        // At most 1630 characters may come before, so 408 come after and 1630 before. The stored
        // slice is then 1370 to 3418, with offsets 1630 and 1640.
        int afterLength = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeLength = Math.min(start, budget - afterLength);
        int beforeStart = start - beforeLength;
        // Moves the edges inward by one character where cutting at that point would split a
        // surrogate pair.
        if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
            beforeStart++;
            beforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((end + afterLength) - 1))) {
            afterLength--;
        }
        int newSelectionEnd = beforeLength + selectedLength;
        int totalLength = afterLength + newSelectionEnd;
        putSurroundingText(editorInfo, selectedLength != selectionLength ? TextUtils.concat(charSequence.subSequence(beforeStart, beforeStart + beforeLength), charSequence.subSequence(end, end + afterLength)) : charSequence.subSequence(beforeStart, beforeStart + totalLength), beforeLength, newSelectionEnd);
    }

    /**
     * Creates the extras bundle if it is absent and copies any non-null text into a
     * SpannableStringBuilder before storing it.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
