package messaging;

/** The outcome of enrolling a student: Enrolled, or BackendRejected with the backend's failure. */
public abstract class EnrollmentResult {
}
