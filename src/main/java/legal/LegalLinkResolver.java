/*
 * Sorts a raw href from legal text into one LegalLink kind, returning InvalidLink.INSTANCE for
 * anything outside a narrow allow-list. resolve first scans the string for forbidden characters.
 * It then tries four forms in turn: '#anchor', 'mailto:', a site-relative path, and an absolute
 * https URL. The first prefix that matches decides the result, even when its own checks then fail.
 * The host and path sets are built once in the static initializer.
 */
package legal;

import java.util.Locale;
import java.util.Set;

import app.mentor.model.LegalDocumentType;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class LegalLinkResolver {
    /**
     * Lower-case hosts accepted for absolute https links; the host taken from the href is
     * lower-cased with Locale.ROOT before lookup.
     */
    public static final Set allowedHosts;
    /** allowedHosts under the name the legal link actions read. */
    public static final Set hosts;
    /**
     * Exact site paths that may be linked, the root included; a path with a trailing slash or a
     * query string does not match.
     */
    public static final Set allowedPaths;

    public static LegalLink resolve(String href) {
        int n = href.length();
        // Starts as the invalid result; each branch replaces it only on success, so any failed
        // check returns InvalidLink.
        LegalLink result = InvalidLink.INSTANCE;
        // An empty href stays invalid without further checks.
        if (n != 0) {
            String string;
            int n3;
            int n2 = 0;
            // Control characters, spaces and backslashes make a link invalid.
            while (n2 < href.length()) {
                char c = href.charAt(n2);
                boolean bl = Character.isISOControl(c);
                if (bl || c == ' ' || c == '\\') {
                    return result;
                }
                ++n2;
            }
            // A bare '#' leaves an empty id and stays invalid, while '#sec-2' becomes
            // AnchorLink("sec-2").
            if (StringsKt.startsWith(href, "#", false)) {
                string = StringsKt.drop(href, 1);
                if (string.length() > 0) {
                    n3 = 1;
                } else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    AnchorLink anchorLink = new AnchorLink(string);
                    result = anchorLink;
                }
                return result;
            }
            // Only the address before any '?' is checked, and it must end with the allowed mail
            // domain. The resulting MailLink keeps the full href, query included.
            if (StringsKt.startsWith(href, "mailto:", false)) {
                string = StringsKt.removePrefix(href, "mailto:");
                char c = '?';
                String string2 = StringsKt.substringBefore(string, c, string);
                String string3 = "@company.example";
                boolean bl = StringsKt.endsWith(string2, string3, false);
                if (bl) {
                    // The address must contain exactly one '@'.
                    int n4 = 0;
                    for (int i = 0; i < string2.length(); ++i) {
                        if (string2.charAt(i) != '@') continue;
                        ++n4;
                    }
                    if (n4 == 1) {
                        MailLink mailLink = new MailLink(href);
                        result = mailLink;
                    }
                }
                return result;
            }
            // An href starting with '//' is protocol-relative and could name another host, so it
            // is kept out of the path branch and ends up invalid.
            if (StringsKt.startsWith(href, "/", false) && !StringsKt.startsWith(href, "//", false)) {
                String string4;
                char c;
                String string5;
                // Splits '/terms#sec' into the path '/terms' and the fragment 'sec'; a missing or
                // empty fragment becomes null.
                String string6 = StringsKt.substringBefore(href, '#', href);
                c = '#';
                String string7 = StringsKt.substringAfter(href, c, "");
                if (string7.length() > 0) {
                    n3 = 1;
                } else {
                    n3 = 0;
                }
                if (n3 != 0) {
                    string5 = string7;
                } else {
                    string5 = null;
                }
                if (!allowedPaths.contains(string6)) {
                    return result;
                }
                string4 = StringsKt.removePrefix(string6, "/");
                // The path without its leading slash is looked up as a document type. If fromValue
                // recognises it, the result is a DocumentLink carrying the fragment. Any other
                // allowed path becomes a WebLink on the app host.
                LegalDocumentType legalDocumentType = LegalDocumentType.fromValue(string4);
                if (legalDocumentType != null) {
                    DocumentLink documentLink = new DocumentLink(string5, legalDocumentType);
                    result = documentLink;
                } else {
                    StringBuilder sb = new StringBuilder();
                    // The whole href, fragment included, is appended to the app origin, not just
                    // the path.
                    string = sb.append("https://app.company.example").append(href).toString();
                    WebLink webLink = new WebLink(string);
                    result = webLink;
                }
                return result;
            }
            if (StringsKt.startsWith(href, "https://", false)) {
                string = StringsKt.removePrefix(href, "https://");
                string = StringsKt.substringBefore(string, '/', string);
                string = StringsKt.substringBefore(string, '?', string);
                string = StringsKt.substringBefore(string, '#', string);
                boolean bl = StringsKt.contains(string, '@', false);
                // A host part holding '@' (user info) or ':' (a port) is rejected outright, so
                // only a bare host name can match.
                if (!bl && !(bl = StringsKt.contains(string, ':', false))) {
                    String host = string.toLowerCase(Locale.ROOT);
                    if (allowedHosts.contains(host)) {
                        // Once its host is allowed, the original href is kept unchanged, path and
                        // query included.
                        WebLink webLink = new WebLink(href);
                        result = webLink;
                    }
                }
            }
            return result;
        }
        return result;
    }

    static {
        // Both sets are fixed at class load, and hosts refers to the same set instance as
        // allowedHosts.
        String[] stringArray = new String[]{"company.example", "www.company.example", "app.company.example"};
        allowedHosts = SetsKt.setOf(stringArray);
        hosts = allowedHosts;
        stringArray = new String[]{"/", "/terms", "/privacy", "/analytics", "/account-deletion", "/about", "/android", "/iphone"};
        allowedPaths = SetsKt.setOf(stringArray);
    }
}
