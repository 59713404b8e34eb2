package domain;

/** Where a request stands; RequestFailed carries the error to show. */
public interface RequestStatus {
}
