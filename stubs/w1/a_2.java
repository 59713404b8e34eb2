// Stand-in for androidx.core's EditorInfoCompat API-30 helper (app.cards.EditorInfoSurroundingText):
// hands the text to the platform's EditorInfo.setInitialSurroundingText.
package w1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
