/*
 * Checked exception for import failures; its message is also kept in a public field.
 */
package app.importer;

public final class ImportException extends Exception {
    public final String message;

    public ImportException(String str) {
        super(str);
        this.message = str;
    }
}
