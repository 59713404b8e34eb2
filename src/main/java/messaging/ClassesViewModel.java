package messaging;

/** The outcome of syncing a class roster: SyncedStudents with the count, or FailedOutcome with the failure. */
public abstract class ClassesViewModel {
}
