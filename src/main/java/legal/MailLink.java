/*
 * Mail link built by LegalLinkResolver for an accepted mailto: href. uri holds the full href,
 * including the 'mailto:' prefix and any query part.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class MailLink
        implements LegalLink {
    public final String uri;
    public MailLink(String uri) {
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailLink)) {
            return false;
        }
        MailLink mailLink = (MailLink)other;
        if (Intrinsics.areEqual(this.uri, mailLink.uri)) return true;
        return false;
    }

    public final int hashCode() {
        // uri must be non-null here; equals tolerates null.
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Mail(uri=" + this.uri + ")";
    }
}
