package phi.scan;

/**
 * One named text field handed to the PHI scanner.
 */
public final class ScanField {
    public final String name;
    public final String text;

    public ScanField(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
