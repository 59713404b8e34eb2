package excel.reader;

/** The not-a-ZIP failure under the name the Word import's error mapping matches: the one RequestKey instance. */
public final class UnrecognizedFormatException {
    public static final RequestKey INSTANCE = RequestKey.INSTANCE;

    private UnrecognizedFormatException() {
    }
}
