// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (core AAR): hands on to the framework's XML inflation.
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources res, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(res, parser, theme);
    }
}
