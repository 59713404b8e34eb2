package util;

/** Whether a new class reached the backend: Success (messaging.PublishedState) or messaging.FailedState. */
public abstract class PublishState {
    public static final PublishState Success = messaging.PublishedState.INSTANCE;
}
