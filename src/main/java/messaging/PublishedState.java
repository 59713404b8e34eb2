package messaging;

import util.PublishState;

/** The class and its code were published to the backend. */
public final class PublishedState extends PublishState {
    public static final PublishedState INSTANCE = new PublishedState();

    private PublishedState() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
