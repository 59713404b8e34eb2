package findings;

/** How much a template finding weighs: an ERROR stops the import, a WARNING lets it through. */
public enum Severity {
    WARNING,
    ERROR
}
