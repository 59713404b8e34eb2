package app.mentor.model;

/** The analytics part of the legal status, as LegalStatus holds it; the disclosure status is the one kind. */
public interface LegalAnalyticsStatus {
}
