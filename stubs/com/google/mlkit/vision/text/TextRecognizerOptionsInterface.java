// Stands in for com.google.mlkit.vision.text.TextRecognizerOptionsInterface (ML Kit).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** The tesseract language code the stand-in reads with. */
    String getLanguage();
}
