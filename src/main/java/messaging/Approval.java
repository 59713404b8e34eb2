package messaging;

/** The outcome of checking an enrollment with the backend: Reconciled, or Unavailable. */
public interface Approval {
}
