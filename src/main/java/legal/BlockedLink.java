package legal;

/** A link that may not be followed; legal text shows it as plain text. */
public interface BlockedLink extends LegalLink {
}
