package messaging;

/** The outcome of removing a student from a class: Removed, or Failed with the backend's failure. */
public abstract class Outcome {
}
