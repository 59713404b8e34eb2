/*
 * Marks an encrypted workbook; all instances compare equal whatever their message, with a fixed
 * hash to match, and ENCRYPTED serves as a shared instance.
 */
package excel.reader;

public final class EncryptedException extends ExcelException {

    public static final EncryptedException ENCRYPTED = new EncryptedException("encrypted");

    public EncryptedException(String message) {
        super(message);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EncryptedException);
    }

    public int hashCode() {
        return -1234200602;
    }

    public String toString() {
        return "Encrypted";
    }
}
