// Stands in for androidx.core.content.res.TypedArrayUtils.hasAttribute under a renamed name.
package app.xml;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeChecks {
    private AttributeChecks() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res-auto", attrName) != null;
    }
}
