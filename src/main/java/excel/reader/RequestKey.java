package excel.reader;

/**
 * Thrown when the bytes are not a ZIP archive at all: too short, no "PK" signature or no end
 * record.
 */
public final class RequestKey extends ExcelException {
    public static final RequestKey INSTANCE = new RequestKey();

    private RequestKey() {
        super("not a ZIP archive");
    }
}
