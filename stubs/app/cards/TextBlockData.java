// Stands in for ML Kit's internal text block parcel: a recognized block's text, box, corner points, language, confidence and parts.
package app.cards;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class TextBlockData {
    public final String text;
    public final Rect bounds;
    public final ArrayList points;
    public final String language;
    public final float confidence;
    public final List items;

    public TextBlockData(String text, Rect bounds, ArrayList points, String language, float confidence, List items) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.language = language;
        this.confidence = confidence;
        this.items = items;
    }
}
