/*
 * Checked base type for the reader's failures, each built with a message.
 */
package excel.reader;

public abstract class ExcelException extends Exception {
    public ExcelException(String detail) {
        super(detail);
    }
}
