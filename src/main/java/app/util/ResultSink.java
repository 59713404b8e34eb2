/*
 * Abstract result receiver: subclasses supply metadata, a timestamp and payload handling, while
 * onText and onEvent default to doing nothing.
 */
package app.util;

import app.event.Event;
import app.meta.Metadata;
import app.payload.Payload;

public abstract class ResultSink {
    public abstract Metadata getMetadata();

    public void onText(CharSequence data) {
    }

    public void onEvent(Event event) {
    }

    public abstract void onPayload(Payload data);

    public abstract long getTimestamp();
}
