package app.analytics;

/** The outcome of sending an analytics batch: Answered with the ingest result, or Failed with the error code. */
public interface ClassesViewModel {
}
