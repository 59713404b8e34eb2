package curriculum;

/** The plain paragraph style under the name the Word import reads; it is the one ParagraphNode instance. */
public final class TextBlock {
    public static final ParagraphNode INSTANCE = ParagraphNode.INSTANCE;

    private TextBlock() {
    }
}
