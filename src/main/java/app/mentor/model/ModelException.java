/*
 * Abstract checked exception base whose message is the given description.
 */
package app.mentor.model;

public abstract class ModelException extends Exception {
    public ModelException(String description) {
        super(description);
    }
}
