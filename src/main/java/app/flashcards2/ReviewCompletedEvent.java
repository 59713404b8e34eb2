/*
 * A ReviewEvent holding the number of cards reviewed. Its name and properties come from
 * TextUtils2, and equality and hashing rest on that count alone.
 */
package app.flashcards2;

import java.util.Map;

public final class ReviewCompletedEvent implements ReviewEvent {
    public final int reviewed;

    public ReviewCompletedEvent(int reviewed) {
        this.reviewed = reviewed;
    }

    public String eventName() {
        return TextUtils2.analyticsEventName(this);
    }

    public Map properties() {
        return TextUtils2.analyticsParams(this);
    }

    public String toString() {
        return "ReviewCompleted(reviewed=" + this.reviewed + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reviewed);
    }

    public boolean equals(Object other) {
        // The same instance, or another ReviewCompletedEvent with the same count, gives true;
        // anything else, including null, gives false.
        if(this != other){

            if(!(other instanceof ReviewCompletedEvent)) {
                return false;
            }
            ReviewCompletedEvent event = (ReviewCompletedEvent) other;
            if(this.reviewed != event.reviewed) {
                return false;
            }
        return true;
        }
        else{return true;}
    }
}
