// Stand-in for androidx.core.content.res.FontResourcesParserCompat: f(parser, resources) reads a font resource's XML and
// returns its font family, or null when the first tag is not <font-family>.
package i1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b_2 {
    /** The family's attributes as given on its tag (a provider query when it names one). */
    public final String providerAuthority;
    public final String query;

    private b_2(String providerAuthority, String query) {
        this.providerAuthority = providerAuthority;
        this.query = query;
    }

    public static Object f(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        String android = "http://schemas.android.com/apk/res-auto";
        return new b_2(parser.getAttributeValue(android, "fontProviderAuthority"), parser.getAttributeValue(android, "fontProviderQuery"));
    }
}
