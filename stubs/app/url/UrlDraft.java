// Stand-in for io.ktor.http.URLBuilder as the R8-merged URL helpers read it: its parts as fields.
package app.url;

import java.util.List;

public final class UrlDraft {
    public UrlProtocol protocol = UrlProtocol.HTTP;
    public String host = "localhost";
    public int port;
    public String encodedUser;
    public String encodedPassword;
    public List encodedPathSegments = kotlin.collections.CollectionsKt.emptyList();
    public app.params.EncodedParameters encodedParameters = new app.params.EncodedParameters();
    public boolean trailingQuery;
    public String encodedFragment = "";
}
