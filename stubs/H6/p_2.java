// Stand-in for okhttp3.MediaType (OkHttp): the two patterns a media type is parsed with, the parsed text, its
// lower-cased type and subtype, and its parameters as name, value, name, value...
package H6;

import java.util.regex.Pattern;

public final class p_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** TYPE_SUBTYPE: group 1 the type, group 2 the subtype. */
    public static final Pattern b = Pattern.compile(TOKEN + "/" + TOKEN);
    /** PARAMETER: group 1 the name, group 2 a token value or group 3 a quoted one; a lone ";" names nothing. */
    public static final Pattern c = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public p_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public String toString() {
        return mediaType;
    }
}
