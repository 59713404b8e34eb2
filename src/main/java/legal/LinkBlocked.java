package legal;

/** The name the document parser checks for a link that may not be followed (see BlockedLink). */
public interface LinkBlocked extends BlockedLink {
}
