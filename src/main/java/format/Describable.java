package format;

/** A value that can say what it stands for, for messages about a mismatch. */
public interface Describable {
    String describe();
}
