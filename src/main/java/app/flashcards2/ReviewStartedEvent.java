/*
 * A ReviewEvent holding the number of due cards. TextUtils2 supplies its name and properties, and
 * equality and hashing use dueCount alone.
 */
package app.flashcards2;

import java.util.Map;

public final class ReviewStartedEvent implements ReviewEvent {
    public final int dueCount;

    public ReviewStartedEvent(int dueCount) {
        this.dueCount = dueCount;
    }

    public String eventName() {
        return TextUtils2.analyticsEventName(this);
    }

    public Map properties() {
        return TextUtils2.analyticsParams(this);
    }

    public String toString() {
        return "ReviewStarted(dueCount=" + this.dueCount + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the count itself, so equal counts hash alike.
        return Integer.hashCode(this.dueCount);
    }

    public boolean equals(Object other) {
        if(this != other){

        if(!(other instanceof ReviewStartedEvent)) {
            return false;
        }
        ReviewStartedEvent event = (ReviewStartedEvent) other;
        if(this.dueCount != event.dueCount) {
            return false;
        }
        return true;}
        else{return true;}
    }
}
