// Stand-in for appcompat's text auto-size helper (AAR only): keeps the text view it sizes; no member is called.
package app.widget;

import android.widget.TextView;

public final class TextAutoSizer {
    public final TextView textView;

    public TextAutoSizer(TextView textView) {
        this.textView = textView;
    }
}
