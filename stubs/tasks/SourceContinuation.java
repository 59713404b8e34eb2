// Stand-in for the Play services Continuation (obfuscated, renamed) that messaging2.MessagingHandler implements: apply gives
// the value, or the next task, from a completed task.
package tasks;

public interface SourceContinuation {
    Object apply(NotificationSource receiver);
}
