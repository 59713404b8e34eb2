package legal;

/** What a tapped link in a legal document resolves to (LegalLinkResolver.resolve): a web, mail, document or anchor link, or an invalid one. */
public interface LegalLink {
}
