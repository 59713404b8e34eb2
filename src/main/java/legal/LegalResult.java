package legal;

/** The result of one legal request: OkResult with its value or FailedResult with the error. */
public interface LegalResult<T> {
}
