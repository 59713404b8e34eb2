/*
 * Pins the mapping from raw link strings in legal text to AnchorLink, DocumentLink, WebLink,
 * MailLink or InvalidLink, as produced by LegalLinkResolver.resolve.
 */
package legal

import app.mentor.model.LegalDocumentType
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalLinkResolverTest {
    @Test
    fun aLinkInLegalTextOpensAnAnchorADocumentOrAnAllowedPageAndNothingElse() {
        assertEquals(AnchorLink("cookies"), LegalLinkResolver.resolve("#cookies"))
        assertEquals(DocumentLink("retention", LegalDocumentType.PRIVACY), LegalLinkResolver.resolve("/privacy#retention"))
        // An empty fragment after a document path gives a null anchor rather than an empty one.
        assertEquals(DocumentLink(null, LegalDocumentType.TERMS), LegalLinkResolver.resolve("/terms#"))
        // A site-relative path that names no document becomes an absolute https URL on the app
        // host.
        assertEquals(WebLink("https://app.company.example/about"), LegalLinkResolver.resolve("/about"))
        assertEquals(WebLink("https://WWW.company.example/x?y#z"), LegalLinkResolver.resolve("https://WWW.company.example/x?y#z"))
        assertEquals(MailLink("mailto:privacy@company.example?subject=Hi"), LegalLinkResolver.resolve("mailto:privacy@company.example?subject=Hi"))
        for (rejected in listOf("", "#", "/terms?x=1", "//evil.example/terms", "https://evil.example/", "https://company.example:8443/",
                "https://user@company.example/", "mailto:a@b@company.example", "mailto:privacy@other.example", "http://company.example/", "/terms x")) {
            // The rejected input doubles as the assertion message, so a failure names the string.
            // The list covers an empty link, a query, a protocol-relative URL, another host, a
            // port, user info, a doubled @, another mail domain, plain http and a space.
            assertEquals(rejected, InvalidLink.INSTANCE, LegalLinkResolver.resolve(rejected))
        }
    }
}
