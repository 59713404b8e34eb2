// Stands in for com.google.mlkit.vision.text.Text.Element: one recognized word with its box, corner points and language.
package recognition;

import android.graphics.Rect;

import java.util.List;

public class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String recognizedLanguage;
    public final List symbols;

    public TextElement(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, List symbols) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.symbols = symbols;
    }
}
