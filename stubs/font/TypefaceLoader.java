// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Compose UI): the platform typeface for a weight and style, of the
// default family or a generic one.
package font;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadDefaultTypeface(FontWeight fontWeight, int fontStyle);

    Typeface loadTypeface(GenericFamily family, FontWeight fontWeight, int fontStyle);
}
