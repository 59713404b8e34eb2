package legal;

/** One block of a parsed legal document: a heading, a paragraph or a list. */
public interface ContentBlock {
}
