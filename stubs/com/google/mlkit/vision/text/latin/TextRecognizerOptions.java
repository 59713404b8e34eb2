// Stands in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit Latin script).
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }

    @Override
    public String getLanguage() {
        // Always eng; ML Kit's Latin option names no language.
        return "eng";
    }
}
