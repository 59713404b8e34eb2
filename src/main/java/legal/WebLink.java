/*
 * Web link accepted by LegalLinkResolver. It holds either an absolute https URL on an allowed
 * host, kept as given, or an allowed site path made absolute on the app host.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class WebLink
        implements LegalLink {
    public final String url;
    public WebLink(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink webLink = (WebLink)other;
        if (Intrinsics.areEqual(this.url, webLink.url)) return true;
        return false;
    }

    public final int hashCode() {
        // url must be non-null here; equals tolerates null.
        return this.url.hashCode();
    }

    public final String toString() {
        return "Web(url=" + this.url + ")";
    }
}
