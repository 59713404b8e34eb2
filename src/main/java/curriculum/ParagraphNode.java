package curriculum;

/** The style of a plain paragraph block; it carries nothing, so one instance serves all. */
public final class ParagraphNode implements Position {
    public static final ParagraphNode INSTANCE = new ParagraphNode();

    private ParagraphNode() {
    }

    @Override
    public String toString() {
        return "Paragraph";
    }
}
