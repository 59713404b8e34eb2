package app.mentor.model;

/** The outcome of checking an email change: EmailChangeValid with the new address, or InvalidProblem. */
public interface EmailChangeResult {
}
