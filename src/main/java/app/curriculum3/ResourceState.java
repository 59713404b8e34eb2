/*
 * A source that can report its current status as a SessionState2.
 */
package app.curriculum3;

public interface ResourceState {
    public SessionState2 getStatus();
}
