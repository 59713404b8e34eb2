package app.mentor.model;

/** A legal document's publication status; code is its wire value. parse and findByCode give null for any other code. */
public enum DocumentStatus {
    DRAFT("draft"),
    PUBLISHED("published");

    public static final Companion Companion = new Companion();
    public final String code;

    DocumentStatus(String code) {
        this.code = code;
    }

    public static DocumentStatus findByCode(String code) {
        for (DocumentStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return null;
    }

    public static DocumentStatus parse(String code) {
        return findByCode(code);
    }

    public static final class Companion {
    }
}
