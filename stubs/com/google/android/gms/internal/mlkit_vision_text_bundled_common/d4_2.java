// Stands in for ML Kit bundled text's text parcel: the recognized text and its line boxes.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Objects;

public final class d4_2 {
    public final String text;
    public final r3_2 lineBoxes;

    public d4_2(String text, r3_2 lineBoxes) {
        this.text = text;
        this.lineBoxes = lineBoxes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d4_2
                && ((d4_2) other).text.equals(text)
                && ((d4_2) other).lineBoxes.equals(lineBoxes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, lineBoxes);
    }
}
