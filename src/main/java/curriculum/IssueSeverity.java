package curriculum;

/**
 * How much an import issue matters: an ERROR withholds the content, a WARNING and an INFO only
 * show beside it.
 */
public enum IssueSeverity {
    ERROR, WARNING, INFO
}
