/*
 * Holds two untyped references whose meaning depends on which method runs. As a
 * SourceContinuation, apply looks at a finished source's Bundle result. If the source succeeded
 * and the bundle has the "google.messenger" key, first is used as a ContentCategory to submit
 * second as a Bundle, and a new NotificationSource chained to that submission is returned.
 * Otherwise the original source passes through unchanged. isFlagSet instead treats second as
 * another MessagingHandler whose first is a list of FeatureFlag.
 */
package messaging2;

import android.os.Bundle;

import consent.ConsentStateCompanion;

import features.FeatureFlag;
import features.FeatureIds;

import java.util.ArrayList;

import tasks.ContinuationListener;
import tasks.NotificationSource;
import tasks.SourceContinuation;
import tasks.TaskExecutors;

public final class MessagingHandler implements SourceContinuation {

    public final Object first;

    public final Object second;

    public MessagingHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean isFlagSet(long featureId) {
        // second must be a MessagingHandler whose first is an ArrayList of FeatureFlag; any other
        // shape fails with ClassCastException.
        ArrayList flags = (ArrayList) ((MessagingHandler) this.second).first;
        int size = flags.size();
        FeatureFlag flagValue = null;
        for (int i = 0; i < size; i++) {
            FeatureFlag next = (FeatureFlag) flags.get(i);
            // The first matching flag decides, and later matches are ignored.
            if (FeatureIds.matches(next.id, featureId)) {
                flagValue = next;
                break;
            }
        }
        if (flagValue != null) {
            return flagValue.enabled;
        }
        // A feature id with no matching flag reads as disabled.
        return false;
    }

    @Override
    public Object apply(NotificationSource receiver) {
        // first is cast before the success check, so apply fails whenever first is not a
        // ContentCategory, even for a failed receiver.
        ContentCategory eVar = (ContentCategory) this.first;
        // A failed source, a null bundle and a bundle without the key all fall through and return
        // the same receiver.
        if (receiver.isSuccessful()) {
            String str = "google.messenger";
            Bundle bundle = (Bundle) receiver.getResult();
            if (bundle != null) {
                if (bundle.containsKey(str)) {
                    Bundle bundle2 = (Bundle) this.second;
                    NotificationSource forwarded = eVar.submit(bundle2);
                    NotificationSource continued = new NotificationSource();
                    ContinuationListener listener = new ContinuationListener(TaskExecutors.DEFAULT,
                            ConsentStateCompanion.DEFAULT, continued);
                    // Chain a new source onto the forwarded one and hand that back.
                    forwarded.listeners.add(listener);
                    forwarded.dispatchListeners();
                    return continued;
                }
            }
        }
        return receiver;
    }
}
